package androidx.cardview;

public final class R {
  private R() {}

  public static final class attr {
    /**  Background color for CardView. 
 <p>May be a color value, in the form of <code>#<i>rgb</i></code>,
<code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
<code>#<i>aarrggbb</i></code>.
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int cardBackgroundColor = 2130968698;

    /**  Corner radius for CardView. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int cardCornerRadius = 2130968699;

    /**  Elevation for CardView. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int cardElevation = 2130968700;

    /**  MaxElevation for CardView. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int cardMaxElevation = 2130968702;

    /**  Should CardView prevent corner overlap by adding padding. 
 <p>May be one of the defined constant values.
     * <p>Must be one of the following constant values.<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>true</code></td><td>0x1</td><td></td></tr>
<tr><td><code>false</code></td><td>0x0</td><td></td></tr>
</table>

     */
    public static final int cardPreventCornerOverlap = 2130968703;

    /**  Should CardView add extra padding to draw shadows on pre-lollipop devices. 
 <p>May be one of the defined constant values.
     * <p>Must be one of the following constant values.<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>true</code></td><td>0x1</td><td></td></tr>
<tr><td><code>false</code></td><td>0x0</td><td></td></tr>
</table>

     */
    public static final int cardUseCompatPadding = 2130968704;

    public static final int cardViewStyle = 2130968705;

    /**  An inset between the content of the card and edges of the card. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int contentPadding = 2130968797;

    /**  Bottom internal padding to avoid content overlaps card's rounded corners. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int contentPaddingBottom = 2130968798;

    /**  Left internal padding to avoid content overlaps card's rounded corners. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int contentPaddingLeft = 2130968800;

    /**  Right internal padding to avoid content overlaps card's rounded corners. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int contentPaddingRight = 2130968801;

    /**  Top internal padding to avoid content overlaps card's rounded corners. 
 <p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
     */
    public static final int contentPaddingTop = 2130968803;

    private attr() {}
  }

  public static final class color {
    public static final int cardview_dark_background = 2131099694;

    public static final int cardview_light_background = 2131099695;

    public static final int cardview_shadow_end_color = 2131099696;

    public static final int cardview_shadow_start_color = 2131099697;

    private color() {}
  }

  public static final class dimen {
    /**  Inset in pixels to correct the difference in spacing around cards due to the conversion between units acros pre- and post-lollipop 
     */
    public static final int cardview_compat_inset_shadow = 2131165268;

    /**  Default spacing in pixels for CardView's elevation 
     */
    public static final int cardview_default_elevation = 2131165269;

    /**  Default spacing in pixels for CardView's radius 
     */
    public static final int cardview_default_radius = 2131165270;

    private dimen() {}
  }

  public static final class style {
    public static final int Base_CardView = 2131820559;

    public static final int CardView = 2131820774;

    public static final int CardView_Dark = 2131820775;

    public static final int CardView_Light = 2131820776;

    private style() {}
  }

  public static final class styleable {
    /**
       Attributes that can be used with a CardView.
       <p>Includes the following attributes:</p>
       <table>
       <colgroup align="left" />
       <colgroup align="left" />
       <tr><th>Attribute</th><th>Description</th></tr>
       <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
       <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
       <tr><td><code>{@link #CardView_cardBackgroundColor androidx.cardview:cardBackgroundColor}</code></td><td> Background color for CardView. </td></tr>
       <tr><td><code>{@link #CardView_cardCornerRadius androidx.cardview:cardCornerRadius}</code></td><td> Corner radius for CardView. </td></tr>
       <tr><td><code>{@link #CardView_cardElevation androidx.cardview:cardElevation}</code></td><td> Elevation for CardView. </td></tr>
       <tr><td><code>{@link #CardView_cardMaxElevation androidx.cardview:cardMaxElevation}</code></td><td> MaxElevation for CardView. </td></tr>
       <tr><td><code>{@link #CardView_cardPreventCornerOverlap androidx.cardview:cardPreventCornerOverlap}</code></td><td> Should CardView prevent corner overlap by adding padding. </td></tr>
       <tr><td><code>{@link #CardView_cardUseCompatPadding androidx.cardview:cardUseCompatPadding}</code></td><td> Should CardView add extra padding to draw shadows on pre-lollipop devices. </td></tr>
       <tr><td><code>{@link #CardView_contentPadding androidx.cardview:contentPadding}</code></td><td> An inset between the content of the card and edges of the card. </td></tr>
       <tr><td><code>{@link #CardView_contentPaddingBottom androidx.cardview:contentPaddingBottom}</code></td><td> Bottom internal padding to avoid content overlaps card's rounded corners. </td></tr>
       <tr><td><code>{@link #CardView_contentPaddingLeft androidx.cardview:contentPaddingLeft}</code></td><td> Left internal padding to avoid content overlaps card's rounded corners. </td></tr>
       <tr><td><code>{@link #CardView_contentPaddingRight androidx.cardview:contentPaddingRight}</code></td><td> Right internal padding to avoid content overlaps card's rounded corners. </td></tr>
       <tr><td><code>{@link #CardView_contentPaddingTop androidx.cardview:contentPaddingTop}</code></td><td> Top internal padding to avoid content overlaps card's rounded corners. </td></tr>
       </table>
       @see #CardView_android_minWidth
       @see #CardView_android_minHeight
       @see #CardView_cardBackgroundColor
       @see #CardView_cardCornerRadius
       @see #CardView_cardElevation
       @see #CardView_cardMaxElevation
       @see #CardView_cardPreventCornerOverlap
       @see #CardView_cardUseCompatPadding
       @see #CardView_contentPadding
       @see #CardView_contentPaddingBottom
       @see #CardView_contentPaddingLeft
       @see #CardView_contentPaddingRight
       @see #CardView_contentPaddingTop
     */
    public static final int[] CardView = {
      0x0101013F, 0x01010140, 0x7f04007a,
      0x7f04007b, 0x7f04007c, 0x7f04007e,
      0x7f04007f, 0x7f040080, 0x7f0400dd,
      0x7f0400de, 0x7f0400e0, 0x7f0400e1,
      0x7f0400e3
    };

    /**
      <p>This symbol is the offset where the {@link android.R.attr#minWidth}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be an integer value, such as "<code>100</code>".

      <p>This may also be a reference to a resource (in the form
      <code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
      theme attribute (in the form
      <code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
      containing a value of this type.
      @attr name android:minWidth
    */
    public static final int CardView_android_minWidth = 0;

    /**
      <p>This symbol is the offset where the {@link android.R.attr#minHeight}
      attribute's value can be found in the {@link #CardView} array.


      <p>May be an integer value, such as "<code>100</code>".

      <p>This may also be a reference to a resource (in the form
      <code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
      theme attribute (in the form
      <code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
      containing a value of this type.
      @attr name android:minHeight
    */
    public static final int CardView_android_minHeight = 1;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
      attribute's value can be found in the {@link #CardView} array.

      <p>Background color for CardView. 
<p>May be a color value, in the form of <code>#<i>rgb</i></code>,
<code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
<code>#<i>aarrggbb</i></code>.
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:cardBackgroundColor
    */
    public static final int CardView_cardBackgroundColor = 2;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
      attribute's value can be found in the {@link #CardView} array.

      <p>Corner radius for CardView. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:cardCornerRadius
    */
    public static final int CardView_cardCornerRadius = 3;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
      attribute's value can be found in the {@link #CardView} array.

      <p>Elevation for CardView. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:cardElevation
    */
    public static final int CardView_cardElevation = 4;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
      attribute's value can be found in the {@link #CardView} array.

      <p>MaxElevation for CardView. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:cardMaxElevation
    */
    public static final int CardView_cardMaxElevation = 5;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
      attribute's value can be found in the {@link #CardView} array.

      <p>Should CardView prevent corner overlap by adding padding. 
<p>May be one of the defined constant values.
     * <p>Must be one of the following constant values.<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>true</code></td><td>0x1</td><td></td></tr>
<tr><td><code>false</code></td><td>0x0</td><td></td></tr>
</table>

      @attr name androidx.cardview:cardPreventCornerOverlap
    */
    public static final int CardView_cardPreventCornerOverlap = 6;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
      attribute's value can be found in the {@link #CardView} array.

      <p>Should CardView add extra padding to draw shadows on pre-lollipop devices. 
<p>May be one of the defined constant values.
     * <p>Must be one of the following constant values.<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>true</code></td><td>0x1</td><td></td></tr>
<tr><td><code>false</code></td><td>0x0</td><td></td></tr>
</table>

      @attr name androidx.cardview:cardUseCompatPadding
    */
    public static final int CardView_cardUseCompatPadding = 7;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
      attribute's value can be found in the {@link #CardView} array.

      <p>An inset between the content of the card and edges of the card. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:contentPadding
    */
    public static final int CardView_contentPadding = 8;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
      attribute's value can be found in the {@link #CardView} array.

      <p>Bottom internal padding to avoid content overlaps card's rounded corners. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:contentPaddingBottom
    */
    public static final int CardView_contentPaddingBottom = 9;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
      attribute's value can be found in the {@link #CardView} array.

      <p>Left internal padding to avoid content overlaps card's rounded corners. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:contentPaddingLeft
    */
    public static final int CardView_contentPaddingLeft = 10;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
      attribute's value can be found in the {@link #CardView} array.

      <p>Right internal padding to avoid content overlaps card's rounded corners. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:contentPaddingRight
    */
    public static final int CardView_contentPaddingRight = 11;

    /**
      <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
      attribute's value can be found in the {@link #CardView} array.

      <p>Top internal padding to avoid content overlaps card's rounded corners. 
<p>May be a dimension (in the form <code><i>value</i><i>unit</i></code>)
where the <i>unit</i> can be px (pixels), dp (density-independent pixels),
sp (scaled pixels based on preferred font size), in (inches), mm (millimeters).
<p>This may also be a reference to a resource (in the form
<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>) or
theme attribute (in the form
<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>)
containing a value of this type.
      @attr name androidx.cardview:contentPaddingTop
    */
    public static final int CardView_contentPaddingTop = 12;

    private styleable() {}
  }
}
