// Replacement for MagicIndicator (not served by Maven Central): written from the calls in this app; see README.
package net.lucode.hackware.magicindicator.abs;

/** The view a MagicIndicator shows; it follows the page events the indicator forwards. */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Called when the navigator is put into a MagicIndicator. */
    void onAttachToMagicIndicator();

    /** Called when the navigator is taken out of its MagicIndicator. */
    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
