/*
 * Maps this module's layout resource ids and view tags to binding classes for the data binding
 * runtime. getDataBinder turns a resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the one tag that layout accepts, and builds the matching
 * binding. getLayoutId runs the reverse path from tag to resource id, convertBrIdToString names
 * bindable-property ids, and collectDependencies adds the base-adapters mapper. The index
 * constants, both lookup tables and the switch cases must agree, or a layout is either never bound
 * or rejected.
 */
package cn.brivitro.smartship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import cn.brivitro.smartship.databinding.ActivityAddressListBindingImpl;
import cn.brivitro.smartship.databinding.ActivityForgetPwdBindingImpl;
import cn.brivitro.smartship.databinding.ActivityLoginBindingImpl;
import cn.brivitro.smartship.databinding.ActivityMainBindingImpl;
import cn.brivitro.smartship.databinding.ActivityNewAddressBindingImpl;
import cn.brivitro.smartship.databinding.ActivityNewPickupOrderBindingImpl;
import cn.brivitro.smartship.databinding.ActivityNewWorkOrderBindingImpl;
import cn.brivitro.smartship.databinding.ActivityOrderDetailBindingImpl;
import cn.brivitro.smartship.databinding.ActivityOrderListBindingImpl;
import cn.brivitro.smartship.databinding.ActivityPayHtmlBindingImpl;
import cn.brivitro.smartship.databinding.ActivityPickupOrderDetailBindingImpl;
import cn.brivitro.smartship.databinding.ActivityPickupOrderListBindingImpl;
import cn.brivitro.smartship.databinding.ActivityRegisterBindingImpl;
import cn.brivitro.smartship.databinding.ActivityScanBindingImpl;
import cn.brivitro.smartship.databinding.ActivityStoreListBindingImpl;
import cn.brivitro.smartship.databinding.ActivityWordOrderListBindingImpl;
import cn.brivitro.smartship.databinding.ActivityWorkOrderDialoguesBindingImpl;
import cn.brivitro.smartship.databinding.ActivityWorkOrderMsgBindingImpl;
import cn.brivitro.smartship.databinding.FragmentHomeBindingImpl;
import cn.brivitro.smartship.databinding.FragmentMeBindingImpl;
import cn.brivitro.smartship.databinding.FragmentMessageBindingImpl;
import cn.brivitro.smartship.databinding.FragmentNewOrderBindingImpl;
import cn.brivitro.smartship.databinding.FragmentOrderManagerBindingImpl;
import cn.brivitro.smartship.databinding.LayoutEmptyNoRetryBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The app module's mapper, in the shape of generated code. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean an unknown layout; each index must be unique and have a matching switch case.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 1;
  private static final int LAYOUT_ACTIVITYFORGETPWD = 2;
  private static final int LAYOUT_ACTIVITYLOGIN = 3;
  private static final int LAYOUT_ACTIVITYMAIN = 4;
  private static final int LAYOUT_ACTIVITYNEWADDRESS = 5;
  private static final int LAYOUT_ACTIVITYNEWPICKUPORDER = 6;
  private static final int LAYOUT_ACTIVITYNEWWORKORDER = 7;
  private static final int LAYOUT_ACTIVITYORDERDETAIL = 8;
  private static final int LAYOUT_ACTIVITYORDERLIST = 9;
  private static final int LAYOUT_ACTIVITYPAYHTML = 10;
  private static final int LAYOUT_ACTIVITYPICKUPORDERDETAIL = 11;
  private static final int LAYOUT_ACTIVITYPICKUPORDERLIST = 12;
  private static final int LAYOUT_ACTIVITYREGISTER = 13;
  private static final int LAYOUT_ACTIVITYSCAN = 14;
  private static final int LAYOUT_ACTIVITYSTORELIST = 15;
  private static final int LAYOUT_ACTIVITYWORDORDERLIST = 16;
  private static final int LAYOUT_ACTIVITYWORKORDERDIALOGUES = 17;
  private static final int LAYOUT_ACTIVITYWORKORDERMSG = 18;
  /**
   * Fragment layouts continue the same sequence; the indexes follow layout names alphabetically,
   * but the lookup only needs them to be unique.
   */
  private static final int LAYOUT_FRAGMENTHOME = 19;
  private static final int LAYOUT_FRAGMENTME = 20;
  private static final int LAYOUT_FRAGMENTMESSAGE = 21;
  private static final int LAYOUT_FRAGMENTNEWORDER = 22;
  private static final int LAYOUT_FRAGMENTORDERMANAGER = 23;
  /**
   * 24 is the highest index, so there are 24 bindable layouts, the capacity used for both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTEMPTYNORETRY = 24;

  /**
   * Keys are this module's R.layout values; SparseIntArray keeps int keys unboxed, and a capacity
   * of 24 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Filled once when the class loads, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_address, LAYOUT_ACTIVITYNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_pickup_order, LAYOUT_ACTIVITYNEWPICKUPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_work_order, LAYOUT_ACTIVITYNEWWORKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_html, LAYOUT_ACTIVITYPAYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_order_detail, LAYOUT_ACTIVITYPICKUPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pickup_order_list, LAYOUT_ACTIVITYPICKUPORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan, LAYOUT_ACTIVITYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_list, LAYOUT_ACTIVITYSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_word_order_list, LAYOUT_ACTIVITYWORDORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_dialogues, LAYOUT_ACTIVITYWORKORDERDIALOGUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_order_msg, LAYOUT_ACTIVITYWORKORDERMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_order, LAYOUT_FRAGMENTNEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_manager, LAYOUT_FRAGMENTORDERMANAGER);
    // A layout missing from this table gets 0, so getDataBinder returns null for it even when its
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_no_retry, LAYOUT_LAYOUTEMPTYNORETRY);
  }

  /**
   * Binds a single root view: the id selects the layout, and the tag confirms that the view was
   * inflated from it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids, such as one from another module, give 0 and fall through to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of other layouts never need one here.
      final Object tag = view.getTag();
      if (tag == null) {
        // A known layout whose root has no tag cannot be checked, so it is refused rather than
        // bound unchecked.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name written as layout/<name>_0; any other
      // tag throws IllegalArgumentException naming the expected layout and the tag received.
      switch (localizedLayoutId) {
        case LAYOUT_ACTIVITYADDRESSLIST: {
          // equals is called on the literal, so a tag of any type is compared without a cast; a
          // tag that is not a String simply fails the match.
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          // Binding activity_address_list to a root tagged layout/activity_login_0 lands here and
          // throws, with that tag in the message.
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_login looks up index 3, the switch lands here, and only the tag
        // layout/activity_login_0 produces ActivityLoginBindingImpl.
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWADDRESS: {
          if ("layout/activity_new_address_0".equals(tag)) {
            return new ActivityNewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_address is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWPICKUPORDER: {
          if ("layout/activity_new_pickup_order_0".equals(tag)) {
            return new ActivityNewPickupOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_pickup_order is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWWORKORDER: {
          if ("layout/activity_new_work_order_0".equals(tag)) {
            return new ActivityNewWorkOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_work_order is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        // Index 10 from the lookup; the tag must name activity_pay_html, not just any activity
        // layout.
        case LAYOUT_ACTIVITYPAYHTML: {
          if ("layout/activity_pay_html_0".equals(tag)) {
            return new ActivityPayHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_html is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPICKUPORDERDETAIL: {
          if ("layout/activity_pickup_order_detail_0".equals(tag)) {
            return new ActivityPickupOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_order_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPICKUPORDERLIST: {
          if ("layout/activity_pickup_order_list_0".equals(tag)) {
            return new ActivityPickupOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pickup_order_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSCAN: {
          if ("layout/activity_scan_0".equals(tag)) {
            return new ActivityScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSTORELIST: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new ActivityStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORDORDERLIST: {
          if ("layout/activity_word_order_list_0".equals(tag)) {
            return new ActivityWordOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_word_order_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORKORDERDIALOGUES: {
          if ("layout/activity_work_order_dialogues_0".equals(tag)) {
            return new ActivityWorkOrderDialoguesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_dialogues is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYWORKORDERMSG: {
          if ("layout/activity_work_order_msg_0".equals(tag)) {
            return new ActivityWorkOrderMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_work_order_msg is invalid. Received: " + tag);
        }
        // Index 19, the first fragment layout, checked the same way as the activity layouts.
        case LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNEWORDER: {
          if ("layout/fragment_new_order_0".equals(tag)) {
            return new FragmentNewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_order is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTORDERMANAGER: {
          if ("layout/fragment_order_manager_0".equals(tag)) {
            return new FragmentOrderManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_manager is invalid. Received: " + tag);
        }
        // Last index, 24; another layout would need a new constant, a lookup entry, a case like
        // this and an entry in the tag table below.
        case LAYOUT_LAYOUTEMPTYNORETRY: {
          if ("layout/layout_empty_no_retry_0".equals(tag)) {
            return new LayoutEmptyNoRetryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty_no_retry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP; a known id either returns a
    // binding or throws inside its case.
    return null;
  }

  /**
   * Overload for bindings built from several root views; it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag string to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same not-found value that an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The HashMap returns null for an unknown tag, so the unboxing is guarded; unboxing null
    // directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id into its name; an id outside 0 to 4 gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new one-element list on each call, holding the library's base-adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Indexes match the constants in BR, from 0 for _all to 4 for viewmodel, so
   * convertBrIdToString(3) returns viewModel.
   */
  private static class InnerBrLookup {
    /**
     * Built on the first convertBrIdToString call, since a nested class is initialized only when
     * first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "status");
      // viewModel and viewmodel are distinct names because the keys are case-sensitive, so ids 3
      // and 4 stay separate.
      sKeys.put(3, "viewModel");
      sKeys.put(4, "viewmodel");
    }
  }

  /**
   * Keys are the exact tags checked in getDataBinder, and each value is the R.layout id that maps
   * to the same index: layout/fragment_me_0 gives R.layout.fragment_me, which looks up index 20,
   * whose case expects that very tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A lazy holder, so this table is built only when getLayoutId first touches the class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // The fully qualified R class is the same one the unqualified references above resolve to,
      // since this file sits in that package.
      sKeys.put("layout/activity_address_list_0", cn.brivitro.smartship.R.layout.activity_address_list);
      sKeys.put("layout/activity_forget_pwd_0", cn.brivitro.smartship.R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_login_0", cn.brivitro.smartship.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", cn.brivitro.smartship.R.layout.activity_main);
      sKeys.put("layout/activity_new_address_0", cn.brivitro.smartship.R.layout.activity_new_address);
      sKeys.put("layout/activity_new_pickup_order_0", cn.brivitro.smartship.R.layout.activity_new_pickup_order);
      sKeys.put("layout/activity_new_work_order_0", cn.brivitro.smartship.R.layout.activity_new_work_order);
      sKeys.put("layout/activity_order_detail_0", cn.brivitro.smartship.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", cn.brivitro.smartship.R.layout.activity_order_list);
      sKeys.put("layout/activity_pay_html_0", cn.brivitro.smartship.R.layout.activity_pay_html);
      sKeys.put("layout/activity_pickup_order_detail_0", cn.brivitro.smartship.R.layout.activity_pickup_order_detail);
      sKeys.put("layout/activity_pickup_order_list_0", cn.brivitro.smartship.R.layout.activity_pickup_order_list);
      sKeys.put("layout/activity_register_0", cn.brivitro.smartship.R.layout.activity_register);
      sKeys.put("layout/activity_scan_0", cn.brivitro.smartship.R.layout.activity_scan);
      sKeys.put("layout/activity_store_list_0", cn.brivitro.smartship.R.layout.activity_store_list);
      sKeys.put("layout/activity_word_order_list_0", cn.brivitro.smartship.R.layout.activity_word_order_list);
      sKeys.put("layout/activity_work_order_dialogues_0", cn.brivitro.smartship.R.layout.activity_work_order_dialogues);
      sKeys.put("layout/activity_work_order_msg_0", cn.brivitro.smartship.R.layout.activity_work_order_msg);
      sKeys.put("layout/fragment_home_0", cn.brivitro.smartship.R.layout.fragment_home);
      sKeys.put("layout/fragment_me_0", cn.brivitro.smartship.R.layout.fragment_me);
      sKeys.put("layout/fragment_message_0", cn.brivitro.smartship.R.layout.fragment_message);
      sKeys.put("layout/fragment_new_order_0", cn.brivitro.smartship.R.layout.fragment_new_order);
      sKeys.put("layout/fragment_order_manager_0", cn.brivitro.smartship.R.layout.fragment_order_manager);
      // 24 entries, one per case in getDataBinder; a tag missing here makes getLayoutId return 0.
      sKeys.put("layout/layout_empty_no_retry_0", cn.brivitro.smartship.R.layout.layout_empty_no_retry);
    }
  }
}
