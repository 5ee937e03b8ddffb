// Stands in for AndExoPlayer's R class: its colour the app's bindings name, at the id of the merged resources.
package com.potyvideo.library;

public final class R {
    public static final class color {
        public static final int green = com.app.invesmate.R.color.green;
    }
}
