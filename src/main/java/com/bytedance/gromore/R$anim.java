/*
 * Maps animation and interpolator resource names to integer IDs, one public static final int field
 * each. Most fields are compile-time constants, so their values are copied into any code that uses
 * them. The nine cj_pay fields left without an initializer are set in the static block instead, so
 * other classes read them from this class at run time.
 */
package com.bytedance.gromore;

public final class R$anim {
  public static final int abc_fade_in = 0x7f010000;
  public static final int abc_fade_out = 0x7f010001;
  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
  public static final int abc_popup_enter = 0x7f010003;
  public static final int abc_popup_exit = 0x7f010004;
  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
  public static final int abc_slide_in_bottom = 0x7f010006;
  public static final int abc_slide_in_top = 0x7f010007;
  public static final int abc_slide_out_bottom = 0x7f010008;
  public static final int abc_slide_out_top = 0x7f010009;
  public static final int abc_tooltip_enter = 0x7f01000a;
  public static final int abc_tooltip_exit = 0x7f01000b;
  /**
   * The IDs are not contiguous: abc_tooltip_exit is 0x7f01000b but this field is 0x7f01001c, so
   * code must not derive one ID from another by adding an offset.
   */
  public static final int bullet_bottom_dialog_enter = 0x7f01001c;
  public static final int bullet_bottom_dialog_exit = 0x7f01001d;
  /**
   * This is a blank final, so Java requires exactly one assignment in the static block below;
   * dropping that assignment fails compilation, and the field cannot be used as a switch case
   * label.
   */
  public static final int cj_pay_activity_add_in_animation;
  public static final int cj_pay_activity_fade_in_animation;
  public static final int cj_pay_activity_fade_out_animation;
  public static final int cj_pay_activity_remove_out_animation;
  /**
   * This field keeps its initializer, yet its value 0x7f010022 sits between 0x7f010021 and
   * 0x7f010023, which are assigned in the static block, so both kinds of field share one
   * numbering.
   */
  public static final int cj_pay_expo_easeout_interpolator = 0x7f010022;
  public static final int cj_pay_fragment_down_out_animation;
  public static final int cj_pay_fragment_up_in_animation;
  public static final int cj_pay_quadratic_easein_interpolator = 0x7f010025;
  public static final int cj_pay_slide_in_from_bottom_with_bezier;
  public static final int cj_pay_slide_out_to_bottom_with_bezier;
  public static final int cj_pay_slide_right_in;
  public static final int ec_alpha_in = 0x7f01002f;
  public static final int ec_alpha_out = 0x7f010030;
  public static final int ec_base_enter = 0x7f010031;
  public static final int ec_base_exit = 0x7f010032;
  public static final int ec_bottom_in = 0x7f010033;
  public static final int ec_bottom_out = 0x7f010034;
  public static final int ec_commerce_activity_in = 0x7f010035;
  public static final int ec_commerce_activity_out = 0x7f010036;
  public static final int ec_commerce_pre_out = 0x7f010037;
  public static final int ec_pop_bottom_in = 0x7f010038;
  public static final int ec_pop_bottom_out = 0x7f010039;
  public static final int ec_pop_slide_in = 0x7f01003a;
  public static final int ec_pop_slide_out = 0x7f01003b;
  public static final int ec_slide_in = 0x7f01003c;
  public static final int ec_slide_out = 0x7f01003d;
  public static final int ec_zoom_in = 0x7f01003e;
  public static final int ec_zoom_out = 0x7f01003f;
  public static final int shopping_popup_fade_in = 0x7f01004f;
  public static final int shopping_popup_fade_out = 0x7f010050;
  public static final int tt_text_animation_x_in = 0x7f010059;
  public static final int tt_text_animation_y_in = 0x7f01005a;
  public static final int tt_text_animation_y_out = 0x7f01005b;

  // Assigned at class init so these are not compile-time constants
  static {
    // These assignments run once, when the class is initialized, and code compiled against these
    // fields reads this storage, so a changed value here reaches callers without recompiling them.
    cj_pay_activity_add_in_animation = 0x7f01001e;
    cj_pay_activity_fade_in_animation = 0x7f01001f;
    cj_pay_activity_fade_out_animation = 0x7f010020;
    cj_pay_activity_remove_out_animation = 0x7f010021;
    cj_pay_fragment_down_out_animation = 0x7f010023;
    cj_pay_fragment_up_in_animation = 0x7f010024;
    cj_pay_slide_in_from_bottom_with_bezier = 0x7f010026;
    cj_pay_slide_out_to_bottom_with_bezier = 0x7f010027;
    cj_pay_slide_right_in = 0x7f010028;
  }
}
