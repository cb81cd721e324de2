// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by Maven Central: called members only, plain views.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
