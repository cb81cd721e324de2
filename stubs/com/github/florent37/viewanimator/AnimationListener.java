// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by Maven Central; the
// minified names are kept as called. Builds plain ObjectAnimators on the given views.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
