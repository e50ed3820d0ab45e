/*
 * Turns Android layout resource ids into binding objects for this module's 39 layouts. A layout id
 * is first narrowed through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 39. The root
 * view's tag is then matched against the one string expected for that layout before the matching
 * BindingImpl is built from the given component and view. getLayoutId goes the other way, from
 * such a tag string back to the resource id, and convertBrIdToString turns a bindable property
 * number into its name. collectDependencies returns the mappers of other modules so that layouts
 * not listed here can be resolved elsewhere; this class only reads its static tables after they
 * are filled at class initialization.
 */
package com.mivotia.drama;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivotia.drama.databinding.ActivityCollectionBindingImpl;
import com.mivotia.drama.databinding.ActivityDetailDramaLayoutBindingImpl;
import com.mivotia.drama.databinding.ActivityDramaSearchLayoutBindingImpl;
import com.mivotia.drama.databinding.ActivityGuideBindingImpl;
import com.mivotia.drama.databinding.ActivityHistoryCollectLayoutBindingImpl;
import com.mivotia.drama.databinding.ActivityInvitationBindingImpl;
import com.mivotia.drama.databinding.ActivityMainBindingImpl;
import com.mivotia.drama.databinding.ActivityMessageAttentionBindingImpl;
import com.mivotia.drama.databinding.ActivityMessageBindingImpl;
import com.mivotia.drama.databinding.ActivityMessageDetailBindingImpl;
import com.mivotia.drama.databinding.ActivityMyMessageBindingImpl;
import com.mivotia.drama.databinding.ActivitySearchDramaLayoutBindingImpl;
import com.mivotia.drama.databinding.ActivitySplashBindingImpl;
import com.mivotia.drama.databinding.ActivityTeamPromotionLayoutBindingImpl;
import com.mivotia.drama.databinding.ActivityUserInvitationLayoutBindingImpl;
import com.mivotia.drama.databinding.ActiviytPublishBindingImpl;
import com.mivotia.drama.databinding.AdapterMessageAttentionBindingImpl;
import com.mivotia.drama.databinding.AdapterMessageCollectionBindingImpl;
import com.mivotia.drama.databinding.AdapterMessageCommentBindingImpl;
import com.mivotia.drama.databinding.DialogBonusSignBindingImpl;
import com.mivotia.drama.databinding.DialogPublishBindingImpl;
import com.mivotia.drama.databinding.DialogWheelviewBindingImpl;
import com.mivotia.drama.databinding.FragHomeBindingImpl;
import com.mivotia.drama.databinding.FragListBindingImpl;
import com.mivotia.drama.databinding.FragMessageBindingImpl;
import com.mivotia.drama.databinding.FragMineBindingImpl;
import com.mivotia.drama.databinding.FragmentDramaTheaterLayoutBindingImpl;
import com.mivotia.drama.databinding.FragmentGuideBindingImpl;
import com.mivotia.drama.databinding.FragmentHomeTaskLayoutBindingImpl;
import com.mivotia.drama.databinding.FragmentTeamPromotionLayoutBindingImpl;
import com.mivotia.drama.databinding.FragmentTheaterLayoutBindingImpl;
import com.mivotia.drama.databinding.ItemDramaCategoryLayoutBindingImpl;
import com.mivotia.drama.databinding.ItemSearchRecordLayoutBindingImpl;
import com.mivotia.drama.databinding.ItemSignInBindingImpl;
import com.mivotia.drama.databinding.ItemTeamPromotionBindingImpl;
import com.mivotia.drama.databinding.ItemWelfareTaskBindingImpl;
import com.mivotia.drama.databinding.ItemWifiLayoutLayoutBindingImpl;
import com.mivotia.drama.databinding.PopupRecordSearchLayoutBindingImpl;
import com.mivotia.drama.databinding.TagHistorySearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides the lookups of DataBinderMapper plus collectDependencies; an instance holds no fields
 * of its own, since every table is static and shared by all instances.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 39 with no gaps and no zero; zero stays free because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads that 0 as "not one of
   * this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCOLLECTION = 1;

  private static final int LAYOUT_ACTIVITYDETAILDRAMALAYOUT = 2;

  private static final int LAYOUT_ACTIVITYDRAMASEARCHLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYGUIDE = 4;

  private static final int LAYOUT_ACTIVITYHISTORYCOLLECTLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYINVITATION = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYMESSAGEATTENTION = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSEARCHDRAMALAYOUT = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYTEAMPROMOTIONLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYUSERINVITATIONLAYOUT = 15;

  private static final int LAYOUT_ACTIVIYTPUBLISH = 16;

  private static final int LAYOUT_ADAPTERMESSAGEATTENTION = 17;

  private static final int LAYOUT_ADAPTERMESSAGECOLLECTION = 18;

  private static final int LAYOUT_ADAPTERMESSAGECOMMENT = 19;

  private static final int LAYOUT_DIALOGBONUSSIGN = 20;

  private static final int LAYOUT_DIALOGPUBLISH = 21;

  private static final int LAYOUT_DIALOGWHEELVIEW = 22;

  private static final int LAYOUT_FRAGHOME = 23;

  private static final int LAYOUT_FRAGLIST = 24;

  private static final int LAYOUT_FRAGMENTDRAMATHEATERLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTGUIDE = 28;

  private static final int LAYOUT_FRAGMENTHOMETASKLAYOUT = 29;

  private static final int LAYOUT_FRAGMENTTEAMPROMOTIONLAYOUT = 30;

  private static final int LAYOUT_FRAGMENTTHEATERLAYOUT = 31;

  /**
   * FRAGMESSAGE and FRAGMINE are declared after the FRAGMENT constants, because their names sort
   * that way, but they hold 25 and 26 because the numbers follow the layout names, where
   * frag_message and frag_mine sort before fragment_drama_theater_layout ('_' comes before 'm').
   */
  private static final int LAYOUT_FRAGMESSAGE = 25;

  private static final int LAYOUT_FRAGMINE = 26;

  private static final int LAYOUT_ITEMDRAMACATEGORYLAYOUT = 32;

  private static final int LAYOUT_ITEMSEARCHRECORDLAYOUT = 33;

  private static final int LAYOUT_ITEMSIGNIN = 34;

  private static final int LAYOUT_ITEMTEAMPROMOTION = 35;

  private static final int LAYOUT_ITEMWELFARETASK = 36;

  private static final int LAYOUT_ITEMWIFILAYOUTLAYOUT = 37;

  private static final int LAYOUT_POPUPRECORDSEARCHLAYOUT = 38;

  private static final int LAYOUT_TAGHISTORYSEARCH = 39;

  /**
   * Maps R.layout ids to the local numbers above; the capacity 39 equals the number of puts in the
   * static block, so the array need not grow while it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Only the pairing of R value and local constant matters here; a new layout needs a put here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup before it can be bound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_drama_layout, LAYOUT_ACTIVITYDETAILDRAMALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drama_search_layout, LAYOUT_ACTIVITYDRAMASEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_collect_layout, LAYOUT_ACTIVITYHISTORYCOLLECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invitation, LAYOUT_ACTIVITYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_attention, LAYOUT_ACTIVITYMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_drama_layout, LAYOUT_ACTIVITYSEARCHDRAMALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_promotion_layout, LAYOUT_ACTIVITYTEAMPROMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invitation_layout, LAYOUT_ACTIVITYUSERINVITATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activiyt_publish, LAYOUT_ACTIVIYTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_attention, LAYOUT_ADAPTERMESSAGEATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_collection, LAYOUT_ADAPTERMESSAGECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_message_comment, LAYOUT_ADAPTERMESSAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bonus_sign, LAYOUT_DIALOGBONUSSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_publish, LAYOUT_DIALOGPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheelview, LAYOUT_DIALOGWHEELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_list, LAYOUT_FRAGLIST);
    // frag_message and frag_mine are put here in their numeric position; the order of puts has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mine, LAYOUT_FRAGMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drama_theater_layout, LAYOUT_FRAGMENTDRAMATHEATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_task_layout, LAYOUT_FRAGMENTHOMETASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_team_promotion_layout, LAYOUT_FRAGMENTTEAMPROMOTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_theater_layout, LAYOUT_FRAGMENTTHEATERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_category_layout, LAYOUT_ITEMDRAMACATEGORYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_record_layout, LAYOUT_ITEMSEARCHRECORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in, LAYOUT_ITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_team_promotion, LAYOUT_ITEMTEAMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_welfare_task, LAYOUT_ITEMWELFARETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi_layout_layout, LAYOUT_ITEMWIFILAYOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_record_search_layout, LAYOUT_POPUPRECORDSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tag_history_search, LAYOUT_TAGHISTORYSEARCH);
  }

  /**
   * Returns the binding for a layout bound from one root view, or null when layoutId is not one of
   * this module's layouts, so the caller can try another mapper, such as one from
   * collectDependencies. Example: R.layout.frag_home maps to 23, the tag must then equal
   * "layout/frag_home_0", and a FragHomeBindingImpl wrapping view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A local number of 0 means the id was never put into the table, so the tag check is skipped
    // and null is returned; layouts from other modules raise no exception here.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views from
      // other layouts never need to carry a tag for this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws instead of returning null, because the layout is recognized but the
        // view carries no marker to check it against.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with the one string that InnerLayoutIdLookup pairs with the
      // same layout. A mismatch throws IllegalArgumentException naming the layout and the tag
      // received, so a view from a different layout, or one whose tag was replaced, fails here
      // instead of being bound to the wrong class.
      switch(localizedLayoutId) {
        // Every later case repeats this pattern: an exact, case-sensitive equals with the literal
        // on the left, so a tag of another type, such as an Integer, just fails the comparison and
        // reaches the throw.
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if ("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILDRAMALAYOUT: {
          if ("layout/activity_detail_drama_layout_0".equals(tag)) {
            return new ActivityDetailDramaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_detail_drama_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCHLAYOUT: {
          if ("layout/activity_drama_search_layout_0".equals(tag)) {
            return new ActivityDramaSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYCOLLECTLAYOUT: {
          if ("layout/activity_history_collect_layout_0".equals(tag)) {
            return new ActivityHistoryCollectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_collect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITATION: {
          if ("layout/activity_invitation_0".equals(tag)) {
            return new ActivityInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEATTENTION: {
          if ("layout/activity_message_attention_0".equals(tag)) {
            return new ActivityMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYMESSAGE: {
          if ("layout/activity_my_message_0".equals(tag)) {
            return new ActivityMyMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDRAMALAYOUT: {
          if ("layout/activity_search_drama_layout_0".equals(tag)) {
            return new ActivitySearchDramaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_drama_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPROMOTIONLAYOUT: {
          if ("layout/activity_team_promotion_layout_0".equals(tag)) {
            return new ActivityTeamPromotionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_promotion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITATIONLAYOUT: {
          if ("layout/activity_user_invitation_layout_0".equals(tag)) {
            return new ActivityUserInvitationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invitation_layout is invalid. Received: " + tag);
        }
        // The literal and class name must keep the spelling activiyt_publish exactly, matching
        // R.layout.activiyt_publish and its InnerLayoutIdLookup key, or every view of this layout
        // would throw.
        case  LAYOUT_ACTIVIYTPUBLISH: {
          if ("layout/activiyt_publish_0".equals(tag)) {
            return new ActiviytPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activiyt_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGEATTENTION: {
          if ("layout/adapter_message_attention_0".equals(tag)) {
            return new AdapterMessageAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOLLECTION: {
          if ("layout/adapter_message_collection_0".equals(tag)) {
            return new AdapterMessageCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMESSAGECOMMENT: {
          if ("layout/adapter_message_comment_0".equals(tag)) {
            return new AdapterMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_message_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBONUSSIGN: {
          if ("layout/dialog_bonus_sign_0".equals(tag)) {
            return new DialogBonusSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bonus_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPUBLISH: {
          if ("layout/dialog_publish_0".equals(tag)) {
            return new DialogPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWHEELVIEW: {
          if ("layout/dialog_wheelview_0".equals(tag)) {
            return new DialogWheelviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wheelview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLIST: {
          if ("layout/frag_list_0".equals(tag)) {
            return new FragListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_list is invalid. Received: " + tag);
        }
        // These two cases sit between FRAGLIST and the fragment cases to follow their numbers 25
        // and 26; the order of cases has no effect on which one is taken.
        case  LAYOUT_FRAGMESSAGE: {
          if ("layout/frag_message_0".equals(tag)) {
            return new FragMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMINE: {
          if ("layout/frag_mine_0".equals(tag)) {
            return new FragMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMATHEATERLAYOUT: {
          if ("layout/fragment_drama_theater_layout_0".equals(tag)) {
            return new FragmentDramaTheaterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama_theater_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETASKLAYOUT: {
          if ("layout/fragment_home_task_layout_0".equals(tag)) {
            return new FragmentHomeTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_task_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMPROMOTIONLAYOUT: {
          if ("layout/fragment_team_promotion_layout_0".equals(tag)) {
            return new FragmentTeamPromotionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_team_promotion_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLAYOUT: {
          if ("layout/fragment_theater_layout_0".equals(tag)) {
            return new FragmentTheaterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMACATEGORYLAYOUT: {
          if ("layout/item_drama_category_layout_0".equals(tag)) {
            return new ItemDramaCategoryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_category_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRECORDLAYOUT: {
          if ("layout/item_search_record_layout_0".equals(tag)) {
            return new ItemSearchRecordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_record_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIGNIN: {
          if ("layout/item_sign_in_0".equals(tag)) {
            return new ItemSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEAMPROMOTION: {
          if ("layout/item_team_promotion_0".equals(tag)) {
            return new ItemTeamPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_team_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWELFARETASK: {
          if ("layout/item_welfare_task_0".equals(tag)) {
            return new ItemWelfareTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_welfare_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIFILAYOUTLAYOUT: {
          if ("layout/item_wifi_layout_layout_0".equals(tag)) {
            return new ItemWifiLayoutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi_layout_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPRECORDSEARCHLAYOUT: {
          if ("layout/popup_record_search_layout_0".equals(tag)) {
            return new PopupRecordSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_record_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TAGHISTORYSEARCH: {
          if ("layout/tag_history_search_0".equals(tag)) {
            return new TagHistorySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tag_history_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since each number from 1 to 39 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Version for a layout bound from several root views; only the first view's tag is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, which keeps views[0] below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Tags on views after the first are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, an untagged first view of a known layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no case, so a known layout whose first view has a tag falls through to
      // the null return; this module's layouts get bindings only from the single-view
      // getDataBinder.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag such as "layout/frag_home_0" to R.layout.frag_home; a null tag and
   * an unknown tag both give 0, the same value the forward table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class, so its
    // HashMap is filled only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key; that null is mapped to 0 here instead of being
    // unboxed, which would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property number into its name, for example 12 into "province"; a number
   * outside 0 to 14 gives null, because SparseArray.get without a default returns null for absent
   * keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first read of InnerBrLookup.sKeys initializes that holder class, as with the layout
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules whose layouts this mapper does not cover. Each call
   * builds a fresh list and fresh mapper instances, in the order of the adds, and the capacity 11
   * equals the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixvera.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.base.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.login.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.user.DataBinderMapperImpl());
    result.add(new com.ixvera.frame.wallet.DataBinderMapperImpl());
    result.add(new com.ixvera.network.DataBinderMapperImpl());
    result.add(new com.ixvera.settings.DataBinderMapperImpl());
    result.add(new com.ixvera.share.DataBinderMapperImpl());
    result.add(new com.example.alioss.DataBinderMapperImpl());
    result.add(new com.previewlibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for property names keyed by number; as a nested static class it is loaded only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the keys 0 through 14 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Key 0, "_all", stands for every property at once rather than for one named field.
      sKeys.put(0, "_all");
      // Keys 1 to 14 follow the alphabetical order of the names.
      sKeys.put(1, "authenticationBean");
      sKeys.put(2, "bean");
      sKeys.put(3, "city");
      sKeys.put(4, "county");
      sKeys.put(5, "defaultImage");
      sKeys.put(6, "detailAddress");
      sKeys.put(7, "enabled");
      sKeys.put(8, "idCard");
      sKeys.put(9, "idCardFront");
      sKeys.put(10, "idCardSide");
      sKeys.put(11, "idNumber");
      sKeys.put(12, "province");
      sKeys.put(13, "realMobile");
      sKeys.put(14, "realName");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId; its keys are the same strings the
   * cases in getDataBinder compare against, so both must be edited together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the capacity 39 up to 64 buckets, which gives a resize threshold of 48 at the
     * default load factor 0.75, so the 39 puts below never cause a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(39);

    static {
      // Values use the fully qualified com.mivotia.drama.R, the same R that the rest of the class
      // uses unqualified, so each value equals a key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_collection_0", com.mivotia.drama.R.layout.activity_collection);
      sKeys.put("layout/activity_detail_drama_layout_0", com.mivotia.drama.R.layout.activity_detail_drama_layout);
      sKeys.put("layout/activity_drama_search_layout_0", com.mivotia.drama.R.layout.activity_drama_search_layout);
      sKeys.put("layout/activity_guide_0", com.mivotia.drama.R.layout.activity_guide);
      sKeys.put("layout/activity_history_collect_layout_0", com.mivotia.drama.R.layout.activity_history_collect_layout);
      sKeys.put("layout/activity_invitation_0", com.mivotia.drama.R.layout.activity_invitation);
      sKeys.put("layout/activity_main_0", com.mivotia.drama.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.mivotia.drama.R.layout.activity_message);
      sKeys.put("layout/activity_message_attention_0", com.mivotia.drama.R.layout.activity_message_attention);
      sKeys.put("layout/activity_message_detail_0", com.mivotia.drama.R.layout.activity_message_detail);
      sKeys.put("layout/activity_my_message_0", com.mivotia.drama.R.layout.activity_my_message);
      sKeys.put("layout/activity_search_drama_layout_0", com.mivotia.drama.R.layout.activity_search_drama_layout);
      sKeys.put("layout/activity_splash_0", com.mivotia.drama.R.layout.activity_splash);
      sKeys.put("layout/activity_team_promotion_layout_0", com.mivotia.drama.R.layout.activity_team_promotion_layout);
      sKeys.put("layout/activity_user_invitation_layout_0", com.mivotia.drama.R.layout.activity_user_invitation_layout);
      sKeys.put("layout/activiyt_publish_0", com.mivotia.drama.R.layout.activiyt_publish);
      sKeys.put("layout/adapter_message_attention_0", com.mivotia.drama.R.layout.adapter_message_attention);
      sKeys.put("layout/adapter_message_collection_0", com.mivotia.drama.R.layout.adapter_message_collection);
      sKeys.put("layout/adapter_message_comment_0", com.mivotia.drama.R.layout.adapter_message_comment);
      sKeys.put("layout/dialog_bonus_sign_0", com.mivotia.drama.R.layout.dialog_bonus_sign);
      sKeys.put("layout/dialog_publish_0", com.mivotia.drama.R.layout.dialog_publish);
      sKeys.put("layout/dialog_wheelview_0", com.mivotia.drama.R.layout.dialog_wheelview);
      sKeys.put("layout/frag_home_0", com.mivotia.drama.R.layout.frag_home);
      sKeys.put("layout/frag_list_0", com.mivotia.drama.R.layout.frag_list);
      sKeys.put("layout/frag_message_0", com.mivotia.drama.R.layout.frag_message);
      sKeys.put("layout/frag_mine_0", com.mivotia.drama.R.layout.frag_mine);
      sKeys.put("layout/fragment_drama_theater_layout_0", com.mivotia.drama.R.layout.fragment_drama_theater_layout);
      sKeys.put("layout/fragment_guide_0", com.mivotia.drama.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_task_layout_0", com.mivotia.drama.R.layout.fragment_home_task_layout);
      sKeys.put("layout/fragment_team_promotion_layout_0", com.mivotia.drama.R.layout.fragment_team_promotion_layout);
      sKeys.put("layout/fragment_theater_layout_0", com.mivotia.drama.R.layout.fragment_theater_layout);
      sKeys.put("layout/item_drama_category_layout_0", com.mivotia.drama.R.layout.item_drama_category_layout);
      sKeys.put("layout/item_search_record_layout_0", com.mivotia.drama.R.layout.item_search_record_layout);
      sKeys.put("layout/item_sign_in_0", com.mivotia.drama.R.layout.item_sign_in);
      sKeys.put("layout/item_team_promotion_0", com.mivotia.drama.R.layout.item_team_promotion);
      sKeys.put("layout/item_welfare_task_0", com.mivotia.drama.R.layout.item_welfare_task);
      sKeys.put("layout/item_wifi_layout_layout_0", com.mivotia.drama.R.layout.item_wifi_layout_layout);
      sKeys.put("layout/popup_record_search_layout_0", com.mivotia.drama.R.layout.popup_record_search_layout);
      // This entry completes one key for each case in getDataBinder, 39 in all.
      sKeys.put("layout/tag_history_search_0", com.mivotia.drama.R.layout.tag_history_search);
    }
  }
}
