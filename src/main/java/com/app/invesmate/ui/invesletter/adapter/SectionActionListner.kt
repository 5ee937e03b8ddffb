/*
 * Section-level listener that adds nothing to the inherited item callbacks.
 */
package com.app.invesmate.ui.invesletter.adapter

interface SectionActionListner: SectionInnerActionListner {
}
