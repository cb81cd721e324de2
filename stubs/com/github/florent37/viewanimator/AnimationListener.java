// Stand-in for ViewAnimator (com.github.florent37.viewanimator), not served by Maven Central: called
// members only, under the library's names. Builds plain ObjectAnimators on the given views.
package com.github.florent37.viewanimator;

public interface AnimationListener {
    interface Start {
        void onStart();
    }

    interface Stop {
        void onStop();
    }
}
