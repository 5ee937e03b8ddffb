/*
 * Declares an empty class that has no members and extends no Android type.
 */
package com.app.invesmate.ui.account.models

class TestActivity {

}
