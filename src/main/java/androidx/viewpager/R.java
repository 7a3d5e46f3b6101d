package androidx.viewpager;

public final class R {
  private R() {}

  public static final class attr {
    /**  required for full alpha range 
 <p>May be a color value, in the form of <code>#<i>rgb</i></code>,
      <code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
      <code>#<i>aarrggbb</i></code>.
 <p>May be a reference to another resource, in the form
      "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or
      to a theme attribute in the form
      "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      
<p>Must be a floating point value, such as "<code>1.2</code>".
 */
    public static int alpha=0x7f020000;
    /**  Reference to a font file. 
<p>May be a reference to another resource, in the form
      "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
      theme attribute in the form
      "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
 */
    public static int font=0x7f020004;
    /**  The authority to use when requesting a font provider. 
<p>Must be a string value, such as "<code>sample string</code>".
 */
    public static int fontProviderAuthority=0x7f020005;
    /**  The sets of hashes for the font provider. 
<p>May be a reference to another resource, in the form
      "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>".
 */
    public static int fontProviderCerts=0x7f020006;
    /**  The strategy to fetch the provider. This attribute is ignored if fonts aren't loaded from the provider. 
 <p>Must be one of the following constant values.</p>
 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 <tr><td><code>async</code></td><td>0</td><td>Text are displayed by using fallback fonts until the fonts are fetched </td></tr>
 <tr><td><code>blocking</code></td><td>1</td><td>System waits until the font is fetched. After the given timeout the text is displayed by using fallback fonts </td></tr>
 </table>
 */
    public static int fontProviderFetchStrategy=0x7f020007;
    /**  The timeout to load font when using the font provider in milliseconds. This attribute is ignored if fonts aren't loaded from the provider. 
<p>Must be an integer value, such as "<code>5000</code>".
 <p>Must be one of the following constant values.</p>
 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 <tr><td><code>forever</code></td><td>-1</td><td>The system doesn't timeout </td></tr>
 </table>
 */
    public static int fontProviderFetchTimeout=0x7f020008;
    /**  The package for the provider. 
<p>Must be a string value, such as "<code>sample string</code>".
 */
    public static int fontProviderPackage=0x7f020009;
    /**  The query to send to the provider to ask for a font. 
<p>Must be a string value, such as "<code>sample string</code>".
 */
    public static int fontProviderQuery=0x7f02000a;
    /**  The style of the given font file. 
<p>May be a reference to another resource, in the form
      "<code>@[<i>package</i>:]<i>type</i>:<i>name</i></code>" or to a
      theme attribute in the form
      "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
      
<p>Must be a floating point value, such as "<code>1.2</code>".
 <p>Must be one of the following constant values.</p>
 <table>
 <colgroup align="left" />
 <colgroup align="left" />
 <colgroup align="left" />
 <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
 <tr><td><code>normal</code></td><td>0</td><td></td></tr>
 <tr><td><code>italic</code></td><td>1</td><td></td></tr>
 </table>
 */
    public static int fontStyle=0x7f02000b;
    /**  The variation settings to be applied to the font. The varation settings should be 
            a comma separated list of axis tag and style values. ex. 'wght' 700, 'wdth' 50.5 
<p>Must be a string value, such as "<code>sample string</code>".
 */
    public static int fontVariationSettings=0x7f02000c;
    /**  The weight to be specified for the font. 
<p>Must be an integer value, such as "<code>100</code>".
 */
    public static int fontWeight=0x7f02000d;
    /**  The index to be specified for a font from a font collection. 
<p>Must be an integer value, such as "<code>100</code>".
 */
    public static int ttcIndex=0x7f020013;

    private attr() {}
  }
  public static final class color {
    public static int notification_action_color_filter=0x7f04000c;
    public static int notification_icon_bg_color=0x7f04000d;
    public static int ripple_material_light=0x7f04000e;
    public static int secondary_text_default_material_light=0x7f04000f;

    private color() {}
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material=0x7f050000;
    public static int compat_button_inset_vertical_material=0x7f050001;
    public static int compat_button_padding_horizontal_material=0x7f050002;
    public static int compat_button_padding_vertical_material=0x7f050003;
    public static int compat_control_corner_material=0x7f050004;
    public static int compat_notification_large_icon_max_height=0x7f050005;
    public static int compat_notification_large_icon_max_width=0x7f050006;
    public static int notification_action_icon_size=0x7f050007;
    public static int notification_action_text_size=0x7f050008;
    public static int notification_big_circle_margin=0x7f050009;
    public static int notification_content_margin_start=0x7f05000a;
    public static int notification_large_icon_height=0x7f05000b;
    public static int notification_large_icon_width=0x7f05000c;
    public static int notification_main_column_padding_top=0x7f05000d;
    public static int notification_media_narrow_margin=0x7f05000e;
    public static int notification_right_icon_size=0x7f05000f;
    public static int notification_right_side_padding_top=0x7f050010;
    public static int notification_small_icon_background_padding=0x7f050011;
    public static int notification_small_icon_size_as_large=0x7f050012;
    public static int notification_subtext_size=0x7f050013;
    public static int notification_top_pad=0x7f050014;
    public static int notification_top_pad_large_text=0x7f050015;

    private dimen() {}
  }
  public static final class drawable {
    public static int notification_action_background=0x7f060063;
    public static int notification_bg=0x7f060064;
    public static int notification_bg_low=0x7f060065;
    public static int notification_bg_low_normal=0x7f060066;
    public static int notification_bg_low_pressed=0x7f060067;
    public static int notification_bg_normal=0x7f060068;
    public static int notification_bg_normal_pressed=0x7f060069;
    public static int notification_icon_background=0x7f06006a;
    public static int notification_template_icon_bg=0x7f06006b;
    public static int notification_template_icon_low_bg=0x7f06006c;
    public static int notification_tile_bg=0x7f06006d;
    public static int notify_panel_notification_icon_bg=0x7f06006e;

    private drawable() {}
  }
  public static final class id {
    public static int action_container=0x7f070022;
    public static int action_divider=0x7f070023;
    public static int action_image=0x7f070024;
    public static int action_text=0x7f070025;
    public static int actions=0x7f070026;
    public static int async=0x7f070029;
    public static int blocking=0x7f07002b;
    public static int chronometer=0x7f07002c;
    public static int forever=0x7f070043;
    public static int icon=0x7f070048;
    public static int icon_group=0x7f070049;
    public static int info=0x7f07004d;
    public static int italic=0x7f07004e;
    public static int line1=0x7f070050;
    public static int line3=0x7f070051;
    public static int normal=0x7f070057;
    public static int notification_background=0x7f070058;
    public static int notification_main_column=0x7f070059;
    public static int notification_main_column_container=0x7f07005a;
    public static int right_icon=0x7f07005f;
    public static int right_side=0x7f070060;
    public static int tag_transition_group=0x7f07006a;
    public static int tag_unhandled_key_event_manager=0x7f07006b;
    public static int tag_unhandled_key_listeners=0x7f07006c;
    public static int text=0x7f07006d;
    public static int text2=0x7f07006e;
    public static int time=0x7f070070;
    public static int title=0x7f070071;

    private id() {}
  }
  public static final class integer {
    public static int status_bar_notification_info_maxnum=0x7f080001;

    private integer() {}
  }
  public static final class layout {
    public static int notification_action=0x7f09000b;
    public static int notification_action_tombstone=0x7f09000c;
    public static int notification_template_custom_big=0x7f09000d;
    public static int notification_template_icon_group=0x7f09000e;
    public static int notification_template_part_chronometer=0x7f09000f;
    public static int notification_template_part_time=0x7f090010;

    private layout() {}
  }
  public static final class string {
    public static int status_bar_notification_info_overflow=0x7f0b0013;

    private string() {}
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification=0x7f0c0003;
    public static int TextAppearance_Compat_Notification_Info=0x7f0c0004;
    public static int TextAppearance_Compat_Notification_Line2=0x7f0c0005;
    public static int TextAppearance_Compat_Notification_Time=0x7f0c0006;
    public static int TextAppearance_Compat_Notification_Title=0x7f0c0007;
    public static int Widget_Compat_NotificationActionContainer=0x7f0c0008;
    public static int Widget_Compat_NotificationActionText=0x7f0c0009;

    private style() {}
  }
  public static final class styleable {
    public static int ColorStateListItem_alpha=2;
    public static int ColorStateListItem_android_alpha=1;
    public static int ColorStateListItem_android_color=0;
    public static int[] ColorStateListItem={
      0x010101a5, 0x0101031f, 0x7f020000
    };
    /**  Attributes that can be used with a FontFamily.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamily_fontProviderAuthority fontProviderAuthority}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderCerts fontProviderCerts}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchStrategy fontProviderFetchStrategy}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderFetchTimeout fontProviderFetchTimeout}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderPackage fontProviderPackage}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamily_fontProviderQuery fontProviderQuery}</code></td><td></td></tr>
           </table>
           @see #FontFamily_fontProviderAuthority
           @see #FontFamily_fontProviderCerts
           @see #FontFamily_fontProviderFetchStrategy
           @see #FontFamily_fontProviderFetchTimeout
           @see #FontFamily_fontProviderPackage
           @see #FontFamily_fontProviderQuery
         */
    public static int[] FontFamily={
      0x7f020005, 0x7f020006, 0x7f020007, 0x7f020008,
      0x7f020009, 0x7f02000a
    };
    public static int FontFamily_fontProviderAuthority=0;
    public static int FontFamily_fontProviderCerts=1;
    public static int FontFamily_fontProviderFetchStrategy=2;
    public static int FontFamily_fontProviderFetchTimeout=3;
    public static int FontFamily_fontProviderPackage=4;
    public static int FontFamily_fontProviderQuery=5;
    /**  Attributes that can be used with a FontFamilyFont.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #FontFamilyFont_android_font android:font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontStyle android:fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontVariationSettings android:fontVariationSettings}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_fontWeight android:fontWeight}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_android_ttcIndex android:ttcIndex}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_font font}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontStyle fontStyle}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontVariationSettings fontVariationSettings}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_fontWeight fontWeight}</code></td><td></td></tr>
           <tr><td><code>{@link #FontFamilyFont_ttcIndex ttcIndex}</code></td><td></td></tr>
           </table>
           @see #FontFamilyFont_android_font
           @see #FontFamilyFont_android_fontStyle
           @see #FontFamilyFont_android_fontVariationSettings
           @see #FontFamilyFont_android_fontWeight
           @see #FontFamilyFont_android_ttcIndex
           @see #FontFamilyFont_font
           @see #FontFamilyFont_fontStyle
           @see #FontFamilyFont_fontVariationSettings
           @see #FontFamilyFont_fontWeight
           @see #FontFamilyFont_ttcIndex
         */
    public static int[] FontFamilyFont={
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f,
      0x01010570, 0x7f020004, 0x7f02000b, 0x7f02000c,
      0x7f02000d, 0x7f020013
    };
    public static int FontFamilyFont_android_font=0;
    public static int FontFamilyFont_android_fontStyle=2;
    public static int FontFamilyFont_android_fontVariationSettings=4;
    public static int FontFamilyFont_android_fontWeight=1;
    public static int FontFamilyFont_android_ttcIndex=3;
    public static int FontFamilyFont_font=5;
    public static int FontFamilyFont_fontStyle=6;
    public static int FontFamilyFont_fontVariationSettings=7;
    public static int FontFamilyFont_fontWeight=8;
    public static int FontFamilyFont_ttcIndex=9;
    /**  Gradient is an object that allows continuous color transitions through a number of color stops. These attributes can be used to define the gradient starting point, center point, and end point. These coordinate systems depend on the type attribute as also defined. See {@link android.view.View View}as well as {@link android.graphics.drawable.GradientDrawable GradientDrawable}.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #GradientColor_android_centerColor android:centerColor}</code></td><td>Optional center color.</td></tr>
           <tr><td><code>{@link #GradientColor_android_centerX android:centerX}</code></td><td>X coordinate of the gradient's center.</td></tr>
           <tr><td><code>{@link #GradientColor_android_centerY android:centerY}</code></td><td>Y coordinate of the gradient's center.</td></tr>
           <tr><td><code>{@link #GradientColor_android_endColor android:endColor}</code></td><td>Ending color.</td></tr>
           <tr><td><code>{@link #GradientColor_android_endX android:endX}</code></td><td>X coordinate of the gradient's end.</td></tr>
           <tr><td><code>{@link #GradientColor_android_endY android:endY}</code></td><td>Y coordinate of the gradient's end.</td></tr>
           <tr><td><code>{@link #GradientColor_android_gradientRadius android:gradientRadius}</code></td><td>Radius of the gradient, used only with radial type.</td></tr>
           <tr><td><code>{@link #GradientColor_android_startColor android:startColor}</code></td><td>Start color.</td></tr>
           <tr><td><code>{@link #GradientColor_android_startX android:startX}</code></td><td>X coordinate of the start point origin of the gradient within a scaled unit square.</td></tr>
           <tr><td><code>{@link #GradientColor_android_startY android:startY}</code></td><td>Y coordinate of the start point origin of the gradient within a scaled unit square.</td></tr>
           <tr><td><code>{@link #GradientColor_android_tileMode android:tileMode}</code></td><td>Tile mode used when a gradient is used.</td></tr>
           <tr><td><code>{@link #GradientColor_android_type android:type}</code></td><td>The type of gradient.</td></tr>
           </table>
           @see #GradientColor_android_centerColor
           @see #GradientColor_android_centerX
           @see #GradientColor_android_centerY
           @see #GradientColor_android_endColor
           @see #GradientColor_android_endX
           @see #GradientColor_android_endY
           @see #GradientColor_android_gradientRadius
           @see #GradientColor_android_startColor
           @see #GradientColor_android_startX
           @see #GradientColor_android_startY
           @see #GradientColor_android_tileMode
           @see #GradientColor_android_type
         */
    public static int[] GradientColor={
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2,
      0x010101a3, 0x010101a4, 0x01010201, 0x0101020b,
      0x01010510, 0x01010511, 0x01010512, 0x01010513
    };
    /**  Optional center color.
<p>May be a color value, in the form of <code>#<i>rgb</i></code>,
      <code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
      <code>#<i>aarrggbb</i></code>.
 */
    public static int GradientColor_android_centerColor=7;
    /**  X coordinate of the gradient's center.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_centerX=3;
    /**  Y coordinate of the gradient's center.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_centerY=4;
    /**  Ending color.
<p>May be a color value, in the form of <code>#<i>rgb</i></code>,
      <code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
      <code>#<i>aarrggbb</i></code>.
 */
    public static int GradientColor_android_endColor=1;
    /**  X coordinate of the gradient's end.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_endX=10;
    /**  Y coordinate of the gradient's end.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_endY=11;
    /**  Radius of the gradient, used only with radial type.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_gradientRadius=5;
    /**  Start color.
<p>May be a color value, in the form of <code>#<i>rgb</i></code>,
      <code>#<i>argb</i></code>, <code>#<i>rrggbb</i></code>, or
      <code>#<i>aarrggbb</i></code>.
 */
    public static int GradientColor_android_startColor=0;
    /**  X coordinate of the start point origin of the gradient within a scaled unit square.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_startX=8;
    /**  Y coordinate of the start point origin of the gradient within a scaled unit square.
<p>May be a floating point value, such as "<code>1.2</code>".
 
<p>May be a fraction.
 */
    public static int GradientColor_android_startY=9;
    /**  Tile mode used when a gradient is used.
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>{@code clamp}</code></td><td>0</td><td>The last color in the range is propagated through the rest of the space. </td></tr>
<tr><td><code>{@code disabled}</code></td><td>3</td><td></td></tr>
<tr><td><code>{@code repeat}</code></td><td>1</td><td>The range repeats after every tileSize </td></tr>
<tr><td><code>{@code mirror}</code></td><td>2</td><td>Same as repeat, however with each repition, the range's start and end are swapped </td></tr>
</table>
 */
    public static int GradientColor_android_tileMode=6;
    /**  The type of gradient.
<p>Must be one of the following constant values.</p>
<table>
<colgroup align="left" />
<colgroup align="left" />
<colgroup align="left" />
<tr><th>Constant</th><th>Value</th><th>Description</th></tr>
<tr><td><code>{@code linear}</code></td><td>0</td><td>Linear gradient.</td></tr>
<tr><td><code>{@code radial}</code></td><td>1</td><td>Radial gradient.</td></tr>
<tr><td><code>{@code sweep}</code></td><td>2</td><td>Sweep gradient.</td></tr>
</table>
 */
    public static int GradientColor_android_type=2;
    /**  <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #GradientColorItem_android_color android:color}</code></td><td></td></tr>
           <tr><td><code>{@link #GradientColorItem_android_offset android:offset}</code></td><td></td></tr>
           </table>
           @see #GradientColorItem_android_color
           @see #GradientColorItem_android_offset
         */
    public static int[] GradientColorItem={
      0x010101a5, 0x01010514
    };
    public static int GradientColorItem_android_color=0;
    /**  Fraction along the gradient line, from 0 to 1, where this color is located.
<p>May be a floating point value, such as "<code>1.2</code>".
 */
    public static int GradientColorItem_android_offset=1;

    private styleable() {}
  }
}
