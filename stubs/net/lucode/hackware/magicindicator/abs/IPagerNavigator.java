// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: called members only, plain views.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
