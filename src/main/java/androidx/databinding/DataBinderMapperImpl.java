/*
 * Turns an inflated view and its layout resource id into the matching binding object.
 * getDataBinder first requires a root tag. It then walks one branch per layout and needs both the
 * layout id and the exact root tag string to agree before it constructs that layout's binding
 * implementation, which then reads its own child views. A pair that matches no branch yields null
 * rather than an exception.
 */
package androidx.databinding;

import android.view.View;

import com.velnerel.bmi.R;
import com.velnerel.bmi.databinding.ActivityLoginBindingImpl;
import com.velnerel.bmi.databinding.ActivityMainBindingImpl;
import com.velnerel.bmi.databinding.FragmentBookDetailBindingImpl;
import com.velnerel.bmi.databinding.FragmentBookTabBindingImpl;
import com.velnerel.bmi.databinding.FragmentCalcBindingImpl;
import com.velnerel.bmi.databinding.FragmentCalcResultBindingImpl;
import com.velnerel.bmi.databinding.FragmentCookBookBindingImpl;
import com.velnerel.bmi.databinding.FragmentMineBindingImpl;
import com.velnerel.bmi.databinding.FragmentVipBindingImpl;
import com.velnerel.bmi.databinding.ItemBookBindingImpl;
import com.velnerel.bmi.databinding.ItemFakeBindingImpl;
import com.velnerel.bmi.databinding.ItemPriceBindingImpl;
import com.velnerel.bmi.databinding.PopVipBindingImpl;

/**
 * Maps each data-binding layout of the app to its binding class; a layout that is not one of them
 * (or a view whose root tag does not match) gets no binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The data-binding compiler writes the root tag into each bound layout. A view inflated
    // without one cannot be identified, so this fails loudly instead of returning null.
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Both checks must pass. For example, layoutId R.layout.fragment_calc with tag
    // "layout/fragment_calc_0" builds a FragmentCalcBindingImpl, while the same id with any other
    // tag falls through every branch to null.
    if (layoutId == R.layout.activity_login && "layout/activity_login_0".equals(tag)) {
      return new ActivityLoginBindingImpl(component, view);
    } else if (layoutId == R.layout.activity_main && "layout/activity_main_0".equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_book_detail && "layout/fragment_book_detail_0".equals(tag)) {
      return new FragmentBookDetailBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_book_tab && "layout/fragment_book_tab_0".equals(tag)) {
      return new FragmentBookTabBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_calc && "layout/fragment_calc_0".equals(tag)) {
      return new FragmentCalcBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_calc_result && "layout/fragment_calc_result_0".equals(tag)) {
      return new FragmentCalcResultBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_cook_book && "layout/fragment_cook_book_0".equals(tag)) {
      return new FragmentCookBookBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_mine && "layout/fragment_mine_0".equals(tag)) {
      return new FragmentMineBindingImpl(component, view);
    } else if (layoutId == R.layout.fragment_vip && "layout/fragment_vip_0".equals(tag)) {
      return new FragmentVipBindingImpl(component, view);
    } else if (layoutId == R.layout.item_book && "layout/item_book_0".equals(tag)) {
      return new ItemBookBindingImpl(component, view);
    } else if (layoutId == R.layout.item_fake && "layout/item_fake_0".equals(tag)) {
      return new ItemFakeBindingImpl(component, view);
    } else if (layoutId == R.layout.item_price && "layout/item_price_0".equals(tag)) {
      return new ItemPriceBindingImpl(component, view);
    } else if (layoutId == R.layout.pop_vip && "layout/pop_vip_0".equals(tag)) {
      return new PopVipBindingImpl(component, view);
    }
    // Reached for a layout id with no branch here, or for a tag that disagrees with the id; the
    // caller gets no binding instead of an error.
    return null;
  }
}
