// Stand-in for BlurView's BlurViewFacade, not served by Maven Central.
package eightbitlab.com.blurview;

public interface BlurViewFacade {
    BlurViewFacade setBlurRadius(float radius);
}
