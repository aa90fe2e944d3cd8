/*
 * Maps this module's 54 layout resources to their binding classes, so the data binding library can
 * build a binding object for an inflated view. getDataBinder first translates a resource id
 * through INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 54 and switches on it. The
 * view's tag must then equal that layout's "layout/<name>_0" string before the matching binding
 * class is constructed. getLayoutId goes the other way, from a tag string back to a resource id,
 * using InnerLayoutIdLookup, and convertBrIdToString turns a numeric bindable-property id into its
 * name using InnerBrLookup. collectDependencies returns nine further mappers for the library to
 * consult alongside this one, and every table is static and filled once in a static initializer.
 */
package com.calviria.magicpic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.magicpic.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.calviria.magicpic.databinding.ActivityLoginBindingImpl;
import com.calviria.magicpic.databinding.ActivityMainBindingImpl;
import com.calviria.magicpic.databinding.DialogMemberBackBindingImpl;
import com.calviria.magicpic.databinding.DialogSaveTemplateNameBindingImpl;
import com.calviria.magicpic.databinding.DialogShareLayoutBindingImpl;
import com.calviria.magicpic.databinding.FragmentClassifyManageBindingImpl;
import com.calviria.magicpic.databinding.FragmentCutoutImageBindingImpl;
import com.calviria.magicpic.databinding.FragmentEditPuzzleBindingImpl;
import com.calviria.magicpic.databinding.FragmentFaceBindingImpl;
import com.calviria.magicpic.databinding.FragmentFaceDetailBindingImpl;
import com.calviria.magicpic.databinding.FragmentFaceListviewBindingImpl;
import com.calviria.magicpic.databinding.FragmentGuidePageBindingImpl;
import com.calviria.magicpic.databinding.FragmentHomeBindingImpl;
import com.calviria.magicpic.databinding.FragmentMineBindingImpl;
import com.calviria.magicpic.databinding.FragmentPuzzlePickerBindingImpl;
import com.calviria.magicpic.databinding.FragmentStickerEditBindingImpl;
import com.calviria.magicpic.databinding.FragmentStickersCenterBindingImpl;
import com.calviria.magicpic.databinding.FragmentStickersListviewBindingImpl;
import com.calviria.magicpic.databinding.FragmentVipBindingImpl;
import com.calviria.magicpic.databinding.ItemDialogStickerOtherBindingImpl;
import com.calviria.magicpic.databinding.ItemDialogStickerTypeBindingImpl;
import com.calviria.magicpic.databinding.ItemFaceClassifyBindingImpl;
import com.calviria.magicpic.databinding.ItemFaceIconBindingImpl;
import com.calviria.magicpic.databinding.ItemFaceTypeBindingImpl;
import com.calviria.magicpic.databinding.ItemGoodBindingImpl;
import com.calviria.magicpic.databinding.ItemGuidePageBindingImpl;
import com.calviria.magicpic.databinding.ItemHomeBannerBindingImpl;
import com.calviria.magicpic.databinding.ItemListShareBindingImpl;
import com.calviria.magicpic.databinding.ItemPriceBindingImpl;
import com.calviria.magicpic.databinding.ItemPuzzleSelectPhotoBindingImpl;
import com.calviria.magicpic.databinding.ItemPuzzleThumbBindingImpl;
import com.calviria.magicpic.databinding.ItemPuzzleThumbPhotoBindingImpl;
import com.calviria.magicpic.databinding.ItemSelectedStickerBindingImpl;
import com.calviria.magicpic.databinding.ItemStickerAddPhotoBindingImpl;
import com.calviria.magicpic.databinding.ItemStickerAlbumLayoutBindingImpl;
import com.calviria.magicpic.databinding.ItemStickerListviewBindingImpl;
import com.calviria.magicpic.databinding.ItemStickerSlayoutBindingImpl;
import com.calviria.magicpic.databinding.ItemVipMenuLayoutBindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle01BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle02BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle03BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle04BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle05BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle06BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle07BindingImpl;
import com.calviria.magicpic.databinding.LayoutEditPuzzleStyle08BindingImpl;
import com.calviria.magicpic.databinding.LayoutGood1BindingImpl;
import com.calviria.magicpic.databinding.LayoutGood2BindingImpl;
import com.calviria.magicpic.databinding.LayoutItemSettingBindingImpl;
import com.calviria.magicpic.databinding.LayoutStickerContentBindingImpl;
import com.calviria.magicpic.databinding.LayoutStickerLayerBindingImpl;
import com.calviria.magicpic.databinding.LayoutStickerMenuBindingImpl;
import com.calviria.magicpic.databinding.LayoutStickerTransparencyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state. Each lookup reads only the static tables, so any number of instances
 * behave the same, and the tables are built when the class or its nested classes are first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats any value of 0 or less as a layout that does not belong here. A layout renumbered to 0
   * could never reach its switch case.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  /**
   * Local id 3 is used in three places that must agree: the lookup entry for
   * R.layout.activity_main, the switch case that builds ActivityMainBindingImpl, and, indirectly,
   * the tag string "layout/activity_main_0" that both the switch and InnerLayoutIdLookup use.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_DIALOGMEMBERBACK = 4;

  private static final int LAYOUT_DIALOGSAVETEMPLATENAME = 5;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 6;

  private static final int LAYOUT_FRAGMENTCLASSIFYMANAGE = 7;

  private static final int LAYOUT_FRAGMENTCUTOUTIMAGE = 8;

  private static final int LAYOUT_FRAGMENTEDITPUZZLE = 9;

  private static final int LAYOUT_FRAGMENTFACE = 10;

  private static final int LAYOUT_FRAGMENTFACEDETAIL = 11;

  private static final int LAYOUT_FRAGMENTFACELISTVIEW = 12;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 13;

  /**
   * The values only need to be distinct and positive. They stay dense, 1 to 54, so the switch in
   * getDataBinder works on a small contiguous range instead of on the scattered resource ids.
   */
  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTMINE = 15;

  private static final int LAYOUT_FRAGMENTPUZZLEPICKER = 16;

  private static final int LAYOUT_FRAGMENTSTICKEREDIT = 17;

  private static final int LAYOUT_FRAGMENTSTICKERSCENTER = 18;

  private static final int LAYOUT_FRAGMENTSTICKERSLISTVIEW = 19;

  /**
   * Ids 1 to 20 cover the activity, dialog and fragment layouts. Ids 21 to 39 cover item layouts,
   * and ids 40 to 54 cover the remaining layouts, following the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_FRAGMENTVIP = 20;

  /**
   * Adding a layout means adding four things together: a new constant after 54, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMDIALOGSTICKEROTHER = 21;

  private static final int LAYOUT_ITEMDIALOGSTICKERTYPE = 22;

  private static final int LAYOUT_ITEMFACECLASSIFY = 23;

  private static final int LAYOUT_ITEMFACEICON = 24;

  private static final int LAYOUT_ITEMFACETYPE = 25;

  private static final int LAYOUT_ITEMGOOD = 26;

  private static final int LAYOUT_ITEMGUIDEPAGE = 27;

  private static final int LAYOUT_ITEMHOMEBANNER = 28;

  private static final int LAYOUT_ITEMLISTSHARE = 29;

  private static final int LAYOUT_ITEMPRICE = 30;

  private static final int LAYOUT_ITEMPUZZLESELECTPHOTO = 31;

  private static final int LAYOUT_ITEMPUZZLETHUMB = 32;

  private static final int LAYOUT_ITEMPUZZLETHUMBPHOTO = 33;

  private static final int LAYOUT_ITEMSELECTEDSTICKER = 34;

  private static final int LAYOUT_ITEMSTICKERADDPHOTO = 35;

  private static final int LAYOUT_ITEMSTICKERALBUMLAYOUT = 36;

  private static final int LAYOUT_ITEMSTICKERLISTVIEW = 37;

  private static final int LAYOUT_ITEMSTICKERSLAYOUT = 38;

  private static final int LAYOUT_ITEMVIPMENULAYOUT = 39;

  /**
   * The eight puzzle style layouts take consecutive local ids 40 to 47. Each one still has its own
   * case and binding class, because every layout produces a distinct binding type.
   */
  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE01 = 40;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE02 = 41;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE03 = 42;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE04 = 43;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE05 = 44;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE06 = 45;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE07 = 46;

  private static final int LAYOUT_LAYOUTEDITPUZZLESTYLE08 = 47;

  /**
   * layout_good1 and layout_good2 are separate layouts with ids 48 and 49, and each is checked
   * against its own tag string.
   */
  private static final int LAYOUT_LAYOUTGOOD1 = 48;

  private static final int LAYOUT_LAYOUTGOOD2 = 49;

  private static final int LAYOUT_LAYOUTITEMSETTING = 50;

  private static final int LAYOUT_LAYOUTSTICKERCONTENT = 51;

  private static final int LAYOUT_LAYOUTSTICKERLAYER = 52;

  private static final int LAYOUT_LAYOUTSTICKERMENU = 53;

  /**
   * 54 is the highest local id. It matches the initial capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, and that capacity is only a sizing
   * hint.
   */
  private static final int LAYOUT_LAYOUTSTICKERTRANSPARENCY = 54;

  /**
   * Keys are R.layout resource ids, which are not contiguous, and values are the local ids above.
   * A resource id absent from this table makes getDataBinder return null without reading the
   * view's tag.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each put pairs one layout resource with one local id. Every constant from 1 to 54 is used
    // exactly once below, so no two layouts share a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_member_back, LAYOUT_DIALOGMEMBERBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save_template_name, LAYOUT_DIALOGSAVETEMPLATENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classify_manage, LAYOUT_FRAGMENTCLASSIFYMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cutout_image, LAYOUT_FRAGMENTCUTOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_puzzle, LAYOUT_FRAGMENTEDITPUZZLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face, LAYOUT_FRAGMENTFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_detail, LAYOUT_FRAGMENTFACEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_listview, LAYOUT_FRAGMENTFACELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puzzle_picker, LAYOUT_FRAGMENTPUZZLEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_edit, LAYOUT_FRAGMENTSTICKEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_center, LAYOUT_FRAGMENTSTICKERSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stickers_listview, LAYOUT_FRAGMENTSTICKERSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sticker_other, LAYOUT_ITEMDIALOGSTICKEROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sticker_type, LAYOUT_ITEMDIALOGSTICKERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_classify, LAYOUT_ITEMFACECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_icon, LAYOUT_ITEMFACEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_type, LAYOUT_ITEMFACETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_select_photo, LAYOUT_ITEMPUZZLESELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_thumb, LAYOUT_ITEMPUZZLETHUMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puzzle_thumb_photo, LAYOUT_ITEMPUZZLETHUMBPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_selected_sticker, LAYOUT_ITEMSELECTEDSTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_add_photo, LAYOUT_ITEMSTICKERADDPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_album_layout, LAYOUT_ITEMSTICKERALBUMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_listview, LAYOUT_ITEMSTICKERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sticker_slayout, LAYOUT_ITEMSTICKERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_menu_layout, LAYOUT_ITEMVIPMENULAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_01, LAYOUT_LAYOUTEDITPUZZLESTYLE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_02, LAYOUT_LAYOUTEDITPUZZLESTYLE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_03, LAYOUT_LAYOUTEDITPUZZLESTYLE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_04, LAYOUT_LAYOUTEDITPUZZLESTYLE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_05, LAYOUT_LAYOUTEDITPUZZLESTYLE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_06, LAYOUT_LAYOUTEDITPUZZLESTYLE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_07, LAYOUT_LAYOUTEDITPUZZLESTYLE07);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit_puzzle_style_08, LAYOUT_LAYOUTEDITPUZZLESTYLE08);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good1, LAYOUT_LAYOUTGOOD1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_good2, LAYOUT_LAYOUTGOOD2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_setting, LAYOUT_LAYOUTITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_content, LAYOUT_LAYOUTSTICKERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_layer, LAYOUT_LAYOUTSTICKERLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_menu, LAYOUT_LAYOUTSTICKERMENU);
    // If a resource were put here with a value that has no switch case, getDataBinder would read
    // and null-check the tag, match no case, and return null. Today every value in the table has a
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_transparency, LAYOUT_LAYOUTSTICKERTRANSPARENCY);
  }

  /**
   * Builds the binding for one inflated root view. For example, for R.layout.fragment_home the
   * lookup gives 14, the view's tag must be exactly "layout/fragment_home_0", and a
   * FragmentHomeBindingImpl is then constructed from the component and the view. An unknown layout
   * id returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown key gives 0, which the check below rejects. That is how layouts owned by other
    // modules pass through this mapper untouched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view inflated from
      // another module's layout does not need a tag for this method to return null.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a failed binding setup and stops with
      // an unchecked exception instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 54 has a case, and each case either returns a new binding or
      // throws, so for ids in the table control never falls out of this switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // The literal is on the left of equals, so a tag that is not a String, or a String with
          // a different name or suffix, simply fails the test and reaches the throw. No
          // ClassCastException is raised.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          // The message names the expected layout and the tag actually found, which shows when a
          // view was passed with the wrong layout id.
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Local id 3. The tag "layout/activity_main_0" yields a new ActivityMainBindingImpl; any
        // other non-null tag throws IllegalArgumentException.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEMBERBACK: {
          if ("layout/dialog_member_back_0".equals(tag)) {
            return new DialogMemberBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVETEMPLATENAME: {
          if ("layout/dialog_save_template_name_0".equals(tag)) {
            return new DialogSaveTemplateNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_template_name is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLASSIFYMANAGE: {
          if ("layout/fragment_classify_manage_0".equals(tag)) {
            return new FragmentClassifyManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_classify_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCUTOUTIMAGE: {
          if ("layout/fragment_cutout_image_0".equals(tag)) {
            return new FragmentCutoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cutout_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPUZZLE: {
          if ("layout/fragment_edit_puzzle_0".equals(tag)) {
            return new FragmentEditPuzzleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_puzzle is invalid. Received: " + tag);
        }
        // Local id 10 is fragment_face. The next case, fragment_face_detail, has a tag that begins
        // with the same text, but equals compares the whole string, so the two never match each
        // other.
        case  LAYOUT_FRAGMENTFACE: {
          if ("layout/fragment_face_0".equals(tag)) {
            return new FragmentFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACEDETAIL: {
          if ("layout/fragment_face_detail_0".equals(tag)) {
            return new FragmentFaceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACELISTVIEW: {
          if ("layout/fragment_face_listview_0".equals(tag)) {
            return new FragmentFaceListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if ("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUZZLEPICKER: {
          if ("layout/fragment_puzzle_picker_0".equals(tag)) {
            return new FragmentPuzzlePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_puzzle_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKEREDIT: {
          if ("layout/fragment_sticker_edit_0".equals(tag)) {
            return new FragmentStickerEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSCENTER: {
          if ("layout/fragment_stickers_center_0".equals(tag)) {
            return new FragmentStickersCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTICKERSLISTVIEW: {
          if ("layout/fragment_stickers_listview_0".equals(tag)) {
            return new FragmentStickersListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stickers_listview is invalid. Received: " + tag);
        }
        // Local id 20, the last of the activity, dialog and fragment group. The cases below follow
        // the same pattern for the item layouts.
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKEROTHER: {
          if ("layout/item_dialog_sticker_other_0".equals(tag)) {
            return new ItemDialogStickerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGSTICKERTYPE: {
          if ("layout/item_dialog_sticker_type_0".equals(tag)) {
            return new ItemDialogStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_sticker_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACECLASSIFY: {
          if ("layout/item_face_classify_0".equals(tag)) {
            return new ItemFaceClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACEICON: {
          if ("layout/item_face_icon_0".equals(tag)) {
            return new ItemFaceIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACETYPE: {
          if ("layout/item_face_type_0".equals(tag)) {
            return new ItemFaceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_face_type is invalid. Received: " + tag);
        }
        // item_good (26) and the later layout_good1 and layout_good2 (48, 49) are three distinct
        // layouts, each with its own tag string and binding class.
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLESELECTPHOTO: {
          if ("layout/item_puzzle_select_photo_0".equals(tag)) {
            return new ItemPuzzleSelectPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_select_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETHUMB: {
          if ("layout/item_puzzle_thumb_0".equals(tag)) {
            return new ItemPuzzleThumbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_thumb is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUZZLETHUMBPHOTO: {
          if ("layout/item_puzzle_thumb_photo_0".equals(tag)) {
            return new ItemPuzzleThumbPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_puzzle_thumb_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTEDSTICKER: {
          if ("layout/item_selected_sticker_0".equals(tag)) {
            return new ItemSelectedStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selected_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERADDPHOTO: {
          if ("layout/item_sticker_add_photo_0".equals(tag)) {
            return new ItemStickerAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_add_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERALBUMLAYOUT: {
          if ("layout/item_sticker_album_layout_0".equals(tag)) {
            return new ItemStickerAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_album_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERLISTVIEW: {
          if ("layout/item_sticker_listview_0".equals(tag)) {
            return new ItemStickerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTICKERSLAYOUT: {
          if ("layout/item_sticker_slayout_0".equals(tag)) {
            return new ItemStickerSlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sticker_slayout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPMENULAYOUT: {
          if ("layout/item_vip_menu_layout_0".equals(tag)) {
            return new ItemVipMenuLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_menu_layout is invalid. Received: " + tag);
        }
        // The eight puzzle style cases, local ids 40 to 47, differ only in the two-digit number.
        // The tag for style 01 is "layout/layout_edit_puzzle_style_01_0", where the trailing _0 is
        // separate from the style number.
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE01: {
          if ("layout/layout_edit_puzzle_style_01_0".equals(tag)) {
            return new LayoutEditPuzzleStyle01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE02: {
          if ("layout/layout_edit_puzzle_style_02_0".equals(tag)) {
            return new LayoutEditPuzzleStyle02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE03: {
          if ("layout/layout_edit_puzzle_style_03_0".equals(tag)) {
            return new LayoutEditPuzzleStyle03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE04: {
          if ("layout/layout_edit_puzzle_style_04_0".equals(tag)) {
            return new LayoutEditPuzzleStyle04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE05: {
          if ("layout/layout_edit_puzzle_style_05_0".equals(tag)) {
            return new LayoutEditPuzzleStyle05BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_05 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE06: {
          if ("layout/layout_edit_puzzle_style_06_0".equals(tag)) {
            return new LayoutEditPuzzleStyle06BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_06 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE07: {
          if ("layout/layout_edit_puzzle_style_07_0".equals(tag)) {
            return new LayoutEditPuzzleStyle07BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_07 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDITPUZZLESTYLE08: {
          if ("layout/layout_edit_puzzle_style_08_0".equals(tag)) {
            return new LayoutEditPuzzleStyle08BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit_puzzle_style_08 is invalid. Received: " + tag);
        }
        // The tag "layout/layout_good1_0" combines the layout name, which ends in 1, with the _0
        // suffix that every tag in this file carries.
        case  LAYOUT_LAYOUTGOOD1: {
          if ("layout/layout_good1_0".equals(tag)) {
            return new LayoutGood1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good1 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGOOD2: {
          if ("layout/layout_good2_0".equals(tag)) {
            return new LayoutGood2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_good2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSETTING: {
          if ("layout/layout_item_setting_0".equals(tag)) {
            return new LayoutItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERCONTENT: {
          if ("layout/layout_sticker_content_0".equals(tag)) {
            return new LayoutStickerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERLAYER: {
          if ("layout/layout_sticker_layer_0".equals(tag)) {
            return new LayoutStickerLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_layer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTICKERMENU: {
          if ("layout/layout_sticker_menu_0".equals(tag)) {
            return new LayoutStickerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_menu is invalid. Received: " + tag);
        }
        // Local id 54, the highest. It is the last case that can build a binding, and ids beyond
        // it are not in the table.
        case  LAYOUT_LAYOUTSTICKERTRANSPARENCY: {
          if ("layout/layout_sticker_transparency_0".equals(tag)) {
            return new LayoutStickerTransparencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_transparency is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is missing from INTERNAL_LAYOUT_ID_LOOKUP, or the table
    // value has no case. A null tag or a mismatched tag on a known layout throws before this
    // point.
    return null;
  }

  /**
   * Variant that takes an array of root views. It checks the layout and the first view's tag the
   * same way as the single-view method, but its switch has no cases, so after those checks it
   * returns null for every layout.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null here, before views[0] is read, so neither case can throw an
    // index or null-pointer exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Tags on views[1] onward are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // The exception is the same as in the single-view method, so a known layout with an
        // untagged first view fails in both paths.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, a positive local id from 1 to 54 matches nothing, and control goes on to
      // the return below.
      switch(localizedLayoutId) {
      }
    }
    // Every non-throwing path through this method ends here, so its result is always null.
    return null;
  }

  /**
   * Reverse of the tag check. A tag such as "layout/item_price_0" returns R.layout.item_price. A
   * null or unknown tag returns 0, the same not-found value that SparseIntArray.get produces in
   * getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would reach sKeys.get. The
    // early return keeps null mapped to 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. Auto-unboxing that null into the int return type
    // would throw NullPointerException, which is why the result is tested before it is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id into its name. For example, 31 returns "viewModel" and 0 returns
   * "_all". Ids outside 0 to 31, including negative ones, return null from SparseArray.get, and
   * that null is passed through unchanged.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding new mapper instances, so callers can keep or change the
   * list without affecting later calls. The capacity of 9 equals the number of entries added.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // The first entry is the mapper from the androidx data binding base adapters library. The
    // other eight are mappers from other packages, each covering its own layouts and property ids,
    // so none of them duplicates the tables in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    // The list is never empty and always holds exactly nine mappers, in the order they are added
    // above.
    return result;
  }

  /**
   * Property-name table. Because it sits in a nested class, Java builds it on the first access to
   * sKeys, which happens in convertBrIdToString, rather than when the outer class loads.
   */
  public static final class InnerBrLookup {
    /**
     * The capacity of 32 matches the 32 ids from 0 to 31 put below, so the array is sized for its
     * full contents from the start.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is "_all", the data binding name that stands for every property at once rather than
      // for a single field.
      sKeys.put(0, "_all");
      // Ids 1 to 31 are dense and follow alphabetical order of the names, so a new name inserted
      // in the middle of that order would shift every id after it.
      sKeys.put(1, "countDown");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "goodIndex");
      sKeys.put(7, "goodInfo");
      sKeys.put(8, "goodInfoWrap");
      sKeys.put(9, "icon");
      sKeys.put(10, "isGone");
      sKeys.put(11, "lineColor");
      sKeys.put(12, "loadMoreState");
      sKeys.put(13, "name");
      sKeys.put(14, "onClickAliPayListener");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancelListener");
      sKeys.put(17, "onClickCloseListener");
      sKeys.put(18, "onClickJump");
      sKeys.put(19, "onClickPay");
      sKeys.put(20, "onClickSureListener");
      sKeys.put(21, "onClickTypeListener");
      sKeys.put(22, "onClickUseListener");
      sKeys.put(23, "onClickWechatPayListener");
      sKeys.put(24, "onItemClickListener");
      sKeys.put(25, "page");
      sKeys.put(26, "resName");
      sKeys.put(27, "status");
      sKeys.put(28, "title");
      sKeys.put(29, "titleColor");
      sKeys.put(30, "url");
      // Id 31 is the highest. convertBrIdToString(32) finds no entry and returns null.
      sKeys.put(31, "viewModel");
    }
  }

  /**
   * Maps tag strings to resource ids for getLayoutId. Its keys are the same strings that
   * getDataBinder compares tags against, so renaming a layout means updating both places. As a
   * nested class, it is initialised only when getLayoutId first reads sKeys.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The capacity of 54 is one slot per layout, but a HashMap resizes once its entry count
     * exceeds capacity times the load factor, so this hint does not prevent growth while the 54
     * entries are added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // The values are the same R.layout ids used as keys in INTERNAL_LAYOUT_ID_LOOKUP. For
      // example, "layout/activity_login_0" gives R.layout.activity_login, which that table maps to
      // local id 2, so getLayoutId followed by getDataBinder round-trips a tag to its binding.
      sKeys.put("layout/activity_base_list_with_header_0", com.calviria.magicpic.R.layout.activity_base_list_with_header);
      sKeys.put("layout/activity_login_0", com.calviria.magicpic.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.calviria.magicpic.R.layout.activity_main);
      sKeys.put("layout/dialog_member_back_0", com.calviria.magicpic.R.layout.dialog_member_back);
      sKeys.put("layout/dialog_save_template_name_0", com.calviria.magicpic.R.layout.dialog_save_template_name);
      sKeys.put("layout/dialog_share_layout_0", com.calviria.magicpic.R.layout.dialog_share_layout);
      sKeys.put("layout/fragment_classify_manage_0", com.calviria.magicpic.R.layout.fragment_classify_manage);
      sKeys.put("layout/fragment_cutout_image_0", com.calviria.magicpic.R.layout.fragment_cutout_image);
      sKeys.put("layout/fragment_edit_puzzle_0", com.calviria.magicpic.R.layout.fragment_edit_puzzle);
      sKeys.put("layout/fragment_face_0", com.calviria.magicpic.R.layout.fragment_face);
      sKeys.put("layout/fragment_face_detail_0", com.calviria.magicpic.R.layout.fragment_face_detail);
      sKeys.put("layout/fragment_face_listview_0", com.calviria.magicpic.R.layout.fragment_face_listview);
      sKeys.put("layout/fragment_guide_page_0", com.calviria.magicpic.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.calviria.magicpic.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.calviria.magicpic.R.layout.fragment_mine);
      sKeys.put("layout/fragment_puzzle_picker_0", com.calviria.magicpic.R.layout.fragment_puzzle_picker);
      sKeys.put("layout/fragment_sticker_edit_0", com.calviria.magicpic.R.layout.fragment_sticker_edit);
      sKeys.put("layout/fragment_stickers_center_0", com.calviria.magicpic.R.layout.fragment_stickers_center);
      sKeys.put("layout/fragment_stickers_listview_0", com.calviria.magicpic.R.layout.fragment_stickers_listview);
      sKeys.put("layout/fragment_vip_0", com.calviria.magicpic.R.layout.fragment_vip);
      sKeys.put("layout/item_dialog_sticker_other_0", com.calviria.magicpic.R.layout.item_dialog_sticker_other);
      sKeys.put("layout/item_dialog_sticker_type_0", com.calviria.magicpic.R.layout.item_dialog_sticker_type);
      sKeys.put("layout/item_face_classify_0", com.calviria.magicpic.R.layout.item_face_classify);
      sKeys.put("layout/item_face_icon_0", com.calviria.magicpic.R.layout.item_face_icon);
      sKeys.put("layout/item_face_type_0", com.calviria.magicpic.R.layout.item_face_type);
      sKeys.put("layout/item_good_0", com.calviria.magicpic.R.layout.item_good);
      sKeys.put("layout/item_guide_page_0", com.calviria.magicpic.R.layout.item_guide_page);
      sKeys.put("layout/item_home_banner_0", com.calviria.magicpic.R.layout.item_home_banner);
      sKeys.put("layout/item_list_share_0", com.calviria.magicpic.R.layout.item_list_share);
      sKeys.put("layout/item_price_0", com.calviria.magicpic.R.layout.item_price);
      sKeys.put("layout/item_puzzle_select_photo_0", com.calviria.magicpic.R.layout.item_puzzle_select_photo);
      sKeys.put("layout/item_puzzle_thumb_0", com.calviria.magicpic.R.layout.item_puzzle_thumb);
      sKeys.put("layout/item_puzzle_thumb_photo_0", com.calviria.magicpic.R.layout.item_puzzle_thumb_photo);
      sKeys.put("layout/item_selected_sticker_0", com.calviria.magicpic.R.layout.item_selected_sticker);
      sKeys.put("layout/item_sticker_add_photo_0", com.calviria.magicpic.R.layout.item_sticker_add_photo);
      sKeys.put("layout/item_sticker_album_layout_0", com.calviria.magicpic.R.layout.item_sticker_album_layout);
      sKeys.put("layout/item_sticker_listview_0", com.calviria.magicpic.R.layout.item_sticker_listview);
      sKeys.put("layout/item_sticker_slayout_0", com.calviria.magicpic.R.layout.item_sticker_slayout);
      sKeys.put("layout/item_vip_menu_layout_0", com.calviria.magicpic.R.layout.item_vip_menu_layout);
      sKeys.put("layout/layout_edit_puzzle_style_01_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_01);
      sKeys.put("layout/layout_edit_puzzle_style_02_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_02);
      sKeys.put("layout/layout_edit_puzzle_style_03_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_03);
      sKeys.put("layout/layout_edit_puzzle_style_04_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_04);
      sKeys.put("layout/layout_edit_puzzle_style_05_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_05);
      sKeys.put("layout/layout_edit_puzzle_style_06_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_06);
      sKeys.put("layout/layout_edit_puzzle_style_07_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_07);
      sKeys.put("layout/layout_edit_puzzle_style_08_0", com.calviria.magicpic.R.layout.layout_edit_puzzle_style_08);
      sKeys.put("layout/layout_good1_0", com.calviria.magicpic.R.layout.layout_good1);
      sKeys.put("layout/layout_good2_0", com.calviria.magicpic.R.layout.layout_good2);
      sKeys.put("layout/layout_item_setting_0", com.calviria.magicpic.R.layout.layout_item_setting);
      sKeys.put("layout/layout_sticker_content_0", com.calviria.magicpic.R.layout.layout_sticker_content);
      sKeys.put("layout/layout_sticker_layer_0", com.calviria.magicpic.R.layout.layout_sticker_layer);
      sKeys.put("layout/layout_sticker_menu_0", com.calviria.magicpic.R.layout.layout_sticker_menu);
      // The 54th entry. Every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag here, so no
      // known layout's tag makes getLayoutId return 0.
      sKeys.put("layout/layout_sticker_transparency_0", com.calviria.magicpic.R.layout.layout_sticker_transparency);
    }
  }
}
