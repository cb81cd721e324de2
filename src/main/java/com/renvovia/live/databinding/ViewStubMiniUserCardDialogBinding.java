/*
 * Gives typed, final references to the views of the view_stub_mini_user_card_dialog layout, each
 * resolved by id once instead of on each use. Control enters through inflate, which builds the
 * layout, optionally attaches it to a parent, and hands the new root to bind; a caller that
 * already holds an inflated root can call bind directly. bind looks up each required id under the
 * root in a fixed order, then either passes all results to the private constructor or throws,
 * naming the first id it could not find. The object holds no mutable state: every field is final
 * and set once, so a binding keeps pointing at the views that existed when bind ran.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyjingfish.highlightviewlib.HighlightTextView;
import com.lxj.xpopup.widget.LoadingView;
import com.qmuiteam.qmui.layout.QMUIFrameLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;
import sg.fendalor.lcb.live.widget.CertificationWidget;
import sg.fendalor.lcb.live.widget.CountryWidget;
import sg.fendalor.lcb.live.widget.GiftWallBar;
import sg.fendalor.lcb.live.widget.HonorLevelWidget;
import sg.fendalor.lcb.live.widget.NewUserLogoWidget;
import sg.fendalor.lcb.live.widget.RelationLevelTagView;
import sg.fendalor.lcb.live.widget.RelationTagView;
import sg.fendalor.lcb.live.widget.RichLevelWidget;
import sg.fendalor.lcb.live.widget.SexAgeWidget;
import sg.fendalor.lcb.live.widget.UserVipLevelWidget;
import sg.fendalor.lcb.live.widget.VehicleWidget;

/**
 * Instances come only from bind, because the constructor is private, and inflate also ends in
 * bind. A binding holds strong references to every bound view, so the whole inflated tree stays
 * reachable for as long as the binding does.
 */
public final class ViewStubMiniUserCardDialogBinding implements ViewBinding {
  /**
   * Same object as the public root field. bind passes the cast rootView for both, so getRoot() and
   * root are interchangeable.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DalveVexAvatar avatar;

  @NonNull
  public final CountryWidget countryWidget;

  @NonNull
  public final QMUIFrameLayout flFamily;

  @NonNull
  public final FrameLayout frIcon;

  @NonNull
  public final GiftWallBar giftWallBar;

  @NonNull
  public final HonorLevelWidget honorLevelWidget;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imvAdmin;

  @NonNull
  public final ImageView imvMinCardDress;

  @NonNull
  public final ImageView imvMysteryBg;

  @NonNull
  public final ImageView ivDisplay;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final ImageView ivToAt;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final ImageView ivToConversation;

  @NonNull
  public final ImageView ivToFollow;

  @NonNull
  public final ImageView ivToGo;

  @NonNull
  public final ImageView ivToPresent;

  @NonNull
  public final RichLevelWidget levelWidget;

  @NonNull
  public final QMUILinearLayout llFans;

  @NonNull
  public final QMUILinearLayout llFollowers;

  @NonNull
  public final LinearLayout llMedal;

  @NonNull
  public final QMUILinearLayout llOptions;

  @NonNull
  public final QMUILinearLayout llToAt;

  @NonNull
  public final QMUILinearLayout llToChat;

  @NonNull
  public final QMUILinearLayout llToConversation;

  @NonNull
  public final QMUILinearLayout llToFollow;

  @NonNull
  public final QMUILinearLayout llToGo;

  @NonNull
  public final QMUILinearLayout llToPresent;

  @NonNull
  public final QMUILinearLayout llVisitors;

  @NonNull
  public final FrameLayout minCardBg;

  @NonNull
  public final QMUIRoundFrameLayout minCardBgPanel;

  @NonNull
  public final FrameLayout minCardBody;

  @NonNull
  public final FrameLayout minCardDress;

  @NonNull
  public final NewUserLogoWidget newUserLogoWidget;

  /**
   * profileCer is a single CertificationWidget, while profileCerList is a RecyclerView. Both are
   * required, so a layout that declares only one of them fails to bind.
   */
  @NonNull
  public final CertificationWidget profileCer;

  @NonNull
  public final RecyclerView profileCerList;

  @NonNull
  public final QMUILinearLayout qmDiamond;

  @NonNull
  public final QMUILinearLayout qmDiamondAll;

  /**
   * Typed as AppCompatImageView, unlike the other image fields, which are plain ImageView. The
   * layout must declare this class, or a subclass of it, under this id; otherwise the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView relation;

  @NonNull
  public final DalveVexAvatar relationAvatar;

  @NonNull
  public final RelationLevelTagView relationLevelTag;

  @NonNull
  public final RelationTagView relationTag;

  /**
   * Not a looked-up child: it is rootView itself, cast to FrameLayout in bind, and bind never
   * searches for it by id.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final SexAgeWidget sexAgeWidget;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowers;

  /**
   * tvId and tvName are declared as HighlightTextView rather than TextView. Changing these
   * elements to plain TextView in the layout means changing the field types here too, or bind
   * throws.
   */
  @NonNull
  public final HighlightTextView tvId;

  @NonNull
  public final HighlightTextView tvName;

  @NonNull
  public final TextView tvToAt;

  @NonNull
  public final TextView tvToConversation;

  @NonNull
  public final TextView tvToPresent;

  @NonNull
  public final TextView tvVisitors;

  @NonNull
  public final QMUIRoundFrameLayout userContent;

  @NonNull
  public final LoadingView userLoading;

  @NonNull
  public final VehicleWidget vehicleWidget;

  /**
   * Declared as plain View, so callers see only the View API here, and bind accepts a view of any
   * class under this id.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final UserVipLevelWidget vipWidget;

  /**
   * Stores each argument as is, with no checks of its own; bind is the only caller, and it has
   * already rejected every null lookup. Parameters follow the field order, and many share a type,
   * so the argument order in bind is what ties each field to its id.
   */
  private ViewStubMiniUserCardDialogBinding(@NonNull FrameLayout rootView,
      @NonNull DalveVexAvatar avatar, @NonNull CountryWidget countryWidget,
      @NonNull QMUIFrameLayout flFamily, @NonNull FrameLayout frIcon,
      @NonNull GiftWallBar giftWallBar, @NonNull HonorLevelWidget honorLevelWidget,
      @NonNull ImageView icon, @NonNull ImageView imvAdmin, @NonNull ImageView imvMinCardDress,
      @NonNull ImageView imvMysteryBg, @NonNull ImageView ivDisplay, @NonNull ImageView ivMedal,
      @NonNull ImageView ivReport, @NonNull ImageView ivToAt, @NonNull ImageView ivToChat,
      @NonNull ImageView ivToConversation, @NonNull ImageView ivToFollow, @NonNull ImageView ivToGo,
      @NonNull ImageView ivToPresent, @NonNull RichLevelWidget levelWidget,
      @NonNull QMUILinearLayout llFans, @NonNull QMUILinearLayout llFollowers,
      @NonNull LinearLayout llMedal, @NonNull QMUILinearLayout llOptions,
      @NonNull QMUILinearLayout llToAt, @NonNull QMUILinearLayout llToChat,
      @NonNull QMUILinearLayout llToConversation, @NonNull QMUILinearLayout llToFollow,
      @NonNull QMUILinearLayout llToGo, @NonNull QMUILinearLayout llToPresent,
      @NonNull QMUILinearLayout llVisitors, @NonNull FrameLayout minCardBg,
      @NonNull QMUIRoundFrameLayout minCardBgPanel, @NonNull FrameLayout minCardBody,
      @NonNull FrameLayout minCardDress, @NonNull NewUserLogoWidget newUserLogoWidget,
      @NonNull CertificationWidget profileCer, @NonNull RecyclerView profileCerList,
      @NonNull QMUILinearLayout qmDiamond, @NonNull QMUILinearLayout qmDiamondAll,
      @NonNull AppCompatImageView relation, @NonNull DalveVexAvatar relationAvatar,
      @NonNull RelationLevelTagView relationLevelTag, @NonNull RelationTagView relationTag,
      @NonNull FrameLayout root, @NonNull SexAgeWidget sexAgeWidget, @NonNull TextView tvDiamond,
      @NonNull TextView tvFamilyName, @NonNull TextView tvFans, @NonNull TextView tvFollow,
      @NonNull TextView tvFollowers, @NonNull HighlightTextView tvId,
      @NonNull HighlightTextView tvName, @NonNull TextView tvToAt,
      @NonNull TextView tvToConversation, @NonNull TextView tvToPresent,
      @NonNull TextView tvVisitors, @NonNull QMUIRoundFrameLayout userContent,
      @NonNull LoadingView userLoading, @NonNull VehicleWidget vehicleWidget, @NonNull View viewTop,
      @NonNull UserVipLevelWidget vipWidget) {
    // Assignment order carries no meaning, but every final field must be set exactly once here or
    // the class does not compile.
    this.rootView = rootView;
    this.avatar = avatar;
    this.countryWidget = countryWidget;
    this.flFamily = flFamily;
    this.frIcon = frIcon;
    this.giftWallBar = giftWallBar;
    this.honorLevelWidget = honorLevelWidget;
    this.icon = icon;
    this.imvAdmin = imvAdmin;
    this.imvMinCardDress = imvMinCardDress;
    this.imvMysteryBg = imvMysteryBg;
    this.ivDisplay = ivDisplay;
    this.ivMedal = ivMedal;
    this.ivReport = ivReport;
    this.ivToAt = ivToAt;
    this.ivToChat = ivToChat;
    this.ivToConversation = ivToConversation;
    this.ivToFollow = ivToFollow;
    this.ivToGo = ivToGo;
    this.ivToPresent = ivToPresent;
    this.levelWidget = levelWidget;
    this.llFans = llFans;
    this.llFollowers = llFollowers;
    this.llMedal = llMedal;
    this.llOptions = llOptions;
    this.llToAt = llToAt;
    this.llToChat = llToChat;
    this.llToConversation = llToConversation;
    this.llToFollow = llToFollow;
    this.llToGo = llToGo;
    this.llToPresent = llToPresent;
    this.llVisitors = llVisitors;
    this.minCardBg = minCardBg;
    this.minCardBgPanel = minCardBgPanel;
    this.minCardBody = minCardBody;
    this.minCardDress = minCardDress;
    this.newUserLogoWidget = newUserLogoWidget;
    this.profileCer = profileCer;
    this.profileCerList = profileCerList;
    this.qmDiamond = qmDiamond;
    this.qmDiamondAll = qmDiamondAll;
    this.relation = relation;
    this.relationAvatar = relationAvatar;
    this.relationLevelTag = relationLevelTag;
    this.relationTag = relationTag;
    this.root = root;
    this.sexAgeWidget = sexAgeWidget;
    this.tvDiamond = tvDiamond;
    this.tvFamilyName = tvFamilyName;
    this.tvFans = tvFans;
    this.tvFollow = tvFollow;
    this.tvFollowers = tvFollowers;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvToAt = tvToAt;
    this.tvToConversation = tvToConversation;
    this.tvToPresent = tvToPresent;
    this.tvVisitors = tvVisitors;
    this.userContent = userContent;
    this.userLoading = userLoading;
    this.vehicleWidget = vehicleWidget;
    this.viewTop = viewTop;
    this.vipWidget = vipWidget;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers can use FrameLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from. The root's
   * layout_width and layout_height attributes are therefore not turned into LayoutParams; whoever
   * later adds the view has to supply them.
   */
  @NonNull
  public static ViewStubMiniUserCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call throws NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ViewStubMiniUserCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching. inflate(..., true) would return the parent
    // rather than the new layout root, and bind would then cast and search the parent. Passing
    // parent still lets the inflater create matching LayoutParams for the root.
    View root = inflater.inflate(R.layout.view_stub_mini_user_card_dialog, parent, false);
    // The root is added before bind runs. If a required view is missing, the exception leaves the
    // new root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout with every required id beneath it. Lookups run
   * one at a time in the order below and stop at the first null. A wrong root type shows up as
   * ClassCastException only once every lookup before the root cast has succeeded, because an
   * earlier missing view throws the NullPointerException first.
   */
  @NonNull
  public static ViewStubMiniUserCardDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block ends in a return, so it never falls through. The statements after it run only when
    // a break exits early, which makes them the single failure path.
    missingId: {
      // The lookup order decides which id is reported when several are missing. For example, with
      // both ivReport and tvName absent, ivReport is checked first, so its name is the one in the
      // message.
      id = R.id.avatar;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view that has this id but an unrelated class throws ClassCastException here instead of
      // counting as missing.
      DalveVexAvatar avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.countryWidget;
      CountryWidget countryWidget = ViewBindings.findChildViewById(rootView, id);
      if (countryWidget == null) {
        break missingId;
      }

      // Constants come from the layout's android:id names, which mix snake_case and camelCase, so
      // fl_family maps to the field flFamily. Renaming an id in the XML breaks compilation here
      // until this constant is renamed as well.
      id = R.id.fl_family;
      QMUIFrameLayout flFamily = ViewBindings.findChildViewById(rootView, id);
      if (flFamily == null) {
        break missingId;
      }

      id = R.id.fr_icon;
      FrameLayout frIcon = ViewBindings.findChildViewById(rootView, id);
      if (frIcon == null) {
        break missingId;
      }

      id = R.id.gift_wall_bar;
      GiftWallBar giftWallBar = ViewBindings.findChildViewById(rootView, id);
      if (giftWallBar == null) {
        break missingId;
      }

      id = R.id.honorLevelWidget;
      HonorLevelWidget honorLevelWidget = ViewBindings.findChildViewById(rootView, id);
      if (honorLevelWidget == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.imv_admin;
      ImageView imvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (imvAdmin == null) {
        break missingId;
      }

      id = R.id.imv_min_card_dress;
      ImageView imvMinCardDress = ViewBindings.findChildViewById(rootView, id);
      if (imvMinCardDress == null) {
        break missingId;
      }

      id = R.id.imv_mystery_bg;
      ImageView imvMysteryBg = ViewBindings.findChildViewById(rootView, id);
      if (imvMysteryBg == null) {
        break missingId;
      }

      id = R.id.iv_display;
      ImageView ivDisplay = ViewBindings.findChildViewById(rootView, id);
      if (ivDisplay == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ivToAt;
      ImageView ivToAt = ViewBindings.findChildViewById(rootView, id);
      if (ivToAt == null) {
        break missingId;
      }

      id = R.id.ivToChat;
      ImageView ivToChat = ViewBindings.findChildViewById(rootView, id);
      if (ivToChat == null) {
        break missingId;
      }

      id = R.id.ivToConversation;
      ImageView ivToConversation = ViewBindings.findChildViewById(rootView, id);
      if (ivToConversation == null) {
        break missingId;
      }

      id = R.id.ivToFollow;
      ImageView ivToFollow = ViewBindings.findChildViewById(rootView, id);
      if (ivToFollow == null) {
        break missingId;
      }

      id = R.id.ivToGo;
      ImageView ivToGo = ViewBindings.findChildViewById(rootView, id);
      if (ivToGo == null) {
        break missingId;
      }

      id = R.id.ivToPresent;
      ImageView ivToPresent = ViewBindings.findChildViewById(rootView, id);
      if (ivToPresent == null) {
        break missingId;
      }

      id = R.id.levelWidget;
      RichLevelWidget levelWidget = ViewBindings.findChildViewById(rootView, id);
      if (levelWidget == null) {
        break missingId;
      }

      id = R.id.llFans;
      QMUILinearLayout llFans = ViewBindings.findChildViewById(rootView, id);
      if (llFans == null) {
        break missingId;
      }

      id = R.id.llFollowers;
      QMUILinearLayout llFollowers = ViewBindings.findChildViewById(rootView, id);
      if (llFollowers == null) {
        break missingId;
      }

      // ll_medal is a plain LinearLayout while the neighbouring row containers are
      // QMUILinearLayout. The declared type here must stay in step with the XML element.
      id = R.id.ll_medal;
      LinearLayout llMedal = ViewBindings.findChildViewById(rootView, id);
      if (llMedal == null) {
        break missingId;
      }

      id = R.id.ll_options;
      QMUILinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llToAt;
      QMUILinearLayout llToAt = ViewBindings.findChildViewById(rootView, id);
      if (llToAt == null) {
        break missingId;
      }

      id = R.id.llToChat;
      QMUILinearLayout llToChat = ViewBindings.findChildViewById(rootView, id);
      if (llToChat == null) {
        break missingId;
      }

      id = R.id.llToConversation;
      QMUILinearLayout llToConversation = ViewBindings.findChildViewById(rootView, id);
      if (llToConversation == null) {
        break missingId;
      }

      id = R.id.llToFollow;
      QMUILinearLayout llToFollow = ViewBindings.findChildViewById(rootView, id);
      if (llToFollow == null) {
        break missingId;
      }

      id = R.id.llToGo;
      QMUILinearLayout llToGo = ViewBindings.findChildViewById(rootView, id);
      if (llToGo == null) {
        break missingId;
      }

      id = R.id.llToPresent;
      QMUILinearLayout llToPresent = ViewBindings.findChildViewById(rootView, id);
      if (llToPresent == null) {
        break missingId;
      }

      id = R.id.llVisitors;
      QMUILinearLayout llVisitors = ViewBindings.findChildViewById(rootView, id);
      if (llVisitors == null) {
        break missingId;
      }

      id = R.id.min_card_bg;
      FrameLayout minCardBg = ViewBindings.findChildViewById(rootView, id);
      if (minCardBg == null) {
        break missingId;
      }

      id = R.id.min_card_bg_panel;
      QMUIRoundFrameLayout minCardBgPanel = ViewBindings.findChildViewById(rootView, id);
      if (minCardBgPanel == null) {
        break missingId;
      }

      id = R.id.min_card_body;
      FrameLayout minCardBody = ViewBindings.findChildViewById(rootView, id);
      if (minCardBody == null) {
        break missingId;
      }

      id = R.id.min_card_dress;
      FrameLayout minCardDress = ViewBindings.findChildViewById(rootView, id);
      if (minCardDress == null) {
        break missingId;
      }

      id = R.id.newUserLogoWidget;
      NewUserLogoWidget newUserLogoWidget = ViewBindings.findChildViewById(rootView, id);
      if (newUserLogoWidget == null) {
        break missingId;
      }

      id = R.id.profile_cer;
      CertificationWidget profileCer = ViewBindings.findChildViewById(rootView, id);
      if (profileCer == null) {
        break missingId;
      }

      // bind only finds this list; it sets no adapter or layout manager on it.
      id = R.id.profile_cer_list;
      RecyclerView profileCerList = ViewBindings.findChildViewById(rootView, id);
      if (profileCerList == null) {
        break missingId;
      }

      id = R.id.qmDiamond;
      QMUILinearLayout qmDiamond = ViewBindings.findChildViewById(rootView, id);
      if (qmDiamond == null) {
        break missingId;
      }

      id = R.id.qmDiamondAll;
      QMUILinearLayout qmDiamondAll = ViewBindings.findChildViewById(rootView, id);
      if (qmDiamondAll == null) {
        break missingId;
      }

      id = R.id.relation;
      AppCompatImageView relation = ViewBindings.findChildViewById(rootView, id);
      if (relation == null) {
        break missingId;
      }

      // relation_avatar has the same class as avatar but its own id. Each is resolved
      // independently, and either one missing aborts the bind.
      id = R.id.relation_avatar;
      DalveVexAvatar relationAvatar = ViewBindings.findChildViewById(rootView, id);
      if (relationAvatar == null) {
        break missingId;
      }

      id = R.id.relation_level_tag;
      RelationLevelTagView relationLevelTag = ViewBindings.findChildViewById(rootView, id);
      if (relationLevelTag == null) {
        break missingId;
      }

      id = R.id.relation_tag;
      RelationTagView relationTag = ViewBindings.findChildViewById(rootView, id);
      if (relationTag == null) {
        break missingId;
      }

      // The root is taken from rootView by cast, not by id lookup, so it cannot be null here; it
      // sits among the lookups only because of field order. If rootView is not a FrameLayout, this
      // cast throws ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.sexAgeWidget;
      SexAgeWidget sexAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (sexAgeWidget == null) {
        break missingId;
      }

      id = R.id.tvDiamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_family_name;
      TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyName == null) {
        break missingId;
      }

      id = R.id.tvFans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvId;
      HighlightTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      HighlightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvToAt;
      TextView tvToAt = ViewBindings.findChildViewById(rootView, id);
      if (tvToAt == null) {
        break missingId;
      }

      id = R.id.tvToConversation;
      TextView tvToConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvToConversation == null) {
        break missingId;
      }

      id = R.id.tvToPresent;
      TextView tvToPresent = ViewBindings.findChildViewById(rootView, id);
      if (tvToPresent == null) {
        break missingId;
      }

      id = R.id.tvVisitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      // user_content shares its class with min_card_bg_panel. Swapping these two ids would still
      // compile and bind, so only the id constant keeps them apart.
      id = R.id.user_content;
      QMUIRoundFrameLayout userContent = ViewBindings.findChildViewById(rootView, id);
      if (userContent == null) {
        break missingId;
      }

      id = R.id.user_loading;
      LoadingView userLoading = ViewBindings.findChildViewById(rootView, id);
      if (userLoading == null) {
        break missingId;
      }

      id = R.id.vehicleWidget;
      VehicleWidget vehicleWidget = ViewBindings.findChildViewById(rootView, id);
      if (vehicleWidget == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of a class mismatch.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Last lookup: getting past it means every required id above resolved to a non-null view of
      // the declared class.
      id = R.id.vipWidget;
      UserVipLevelWidget vipWidget = ViewBindings.findChildViewById(rootView, id);
      if (vipWidget == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share a type, for
      // example the runs of ImageView and QMUILinearLayout, so swapping two of them still compiles
      // but binds each field to the other view. rootView is cast again here for the rootView
      // field, and root, from the earlier cast, is the same object.
      return new ViewStubMiniUserCardDialogBinding((FrameLayout) rootView, avatar, countryWidget,
          flFamily, frIcon, giftWallBar, honorLevelWidget, icon, imvAdmin, imvMinCardDress,
          imvMysteryBg, ivDisplay, ivMedal, ivReport, ivToAt, ivToChat, ivToConversation,
          ivToFollow, ivToGo, ivToPresent, levelWidget, llFans, llFollowers, llMedal, llOptions,
          llToAt, llToChat, llToConversation, llToFollow, llToGo, llToPresent, llVisitors, minCardBg,
          minCardBgPanel, minCardBody, minCardDress, newUserLogoWidget, profileCer, profileCerList,
          qmDiamond, qmDiamondAll, relation, relationAvatar, relationLevelTag, relationTag, root,
          sexAgeWidget, tvDiamond, tvFamilyName, tvFans, tvFollow, tvFollowers, tvId, tvName,
          tvToAt, tvToConversation, tvToPresent, tvVisitors, userContent, userLoading, vehicleWidget,
          viewTop, vipWidget);
    }
    // id still holds the resource id of the lookup that failed, so the message names exactly one
    // view: the first missing one in lookup order. getResourceName gives the full
    // "package:type/entry" form, so a missing avatar would read "Missing required view with ID:
    // com.renvovia.live:id/avatar".
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, and inflate does not catch it either, so it reaches whoever called inflate
    // or bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
