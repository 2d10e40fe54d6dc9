/*
 * Integer constants named after attributes for recycler view fast scrolling and layout, font
 * loading and styling, and alpha.
 */
package unnamed;

/** @noinspection unused*/
public final class AttrIds {
  /**
   * Each field is a static final int set from a literal, so it is a compile-time constant that
   * javac copies into any code using it. Changing a value requires recompiling that code.
   */
  public static final int alpha = 2130903080;

  public static final int fastScrollEnabled = 2130903360;

  public static final int fastScrollHorizontalThumbDrawable = 2130903361;

  public static final int fastScrollHorizontalTrackDrawable = 2130903362;

  public static final int fastScrollVerticalThumbDrawable = 2130903363;

  public static final int fastScrollVerticalTrackDrawable = 2130903364;

  /**
   * Related names take consecutive values: fontProviderAuthority through fontWeight run from
   * 2130903388 to 2130903396, and font sits just below at 2130903386.
   */
  public static final int font = 2130903386;

  public static final int fontProviderAuthority = 2130903388;

  public static final int fontProviderCerts = 2130903389;

  public static final int fontProviderFetchStrategy = 2130903390;

  public static final int fontProviderFetchTimeout = 2130903391;

  public static final int fontProviderPackage = 2130903392;

  public static final int fontProviderQuery = 2130903393;

  public static final int fontStyle = 2130903394;

  public static final int fontVariationSettings = 2130903395;

  public static final int fontWeight = 2130903396;

  public static final int layoutManager = 2130903476;

  public static final int reverseLayout = 2130903697;

  public static final int spanCount = 2130903733;

  public static final int stackFromEnd = 2130903739;

  public static final int ttcIndex = 2130903884;

  /**
   * Declared last even though its value, 2130903692, falls between layoutManager and
   * reverseLayout.
   */
  public static final int recyclerViewStyle = 2130903692;
}
