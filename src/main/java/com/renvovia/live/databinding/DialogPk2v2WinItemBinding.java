/*
 * Binds the dialog_pk_2v2_win_item layout's fourteen descendant views to typed fields so callers
 * can reach them without repeated lookups. inflate adds the layout's views directly into a
 * caller-supplied parent and then hands that parent to bind. bind resolves each id in a fixed
 * order and fails on the first one it cannot find. Apart from these view references, an instance
 * holds no state.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renvovia.live.R;

import sg.fendalor.lcb.live.widget.DalveVexAvatar;

public final class DialogPk2v2WinItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind. For instances built by inflate, it is the parent group, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final DalveVexAvatar ivAnchorAvatar;

  @NonNull
  public final TextView ivAnchorName;

  @NonNull
  public final LinearLayout ivAnchorUser1;

  @NonNull
  public final DalveVexAvatar ivAnchorUser1Avatar;

  @NonNull
  public final TextView ivAnchorUser1Name;

  @NonNull
  public final LinearLayout ivAnchorUser2;

  @NonNull
  public final DalveVexAvatar ivAnchorUser2Avatar;

  @NonNull
  public final TextView ivAnchorUser2Name;

  @NonNull
  public final LinearLayout ivAnchorUser3;

  @NonNull
  public final DalveVexAvatar ivAnchorUser3Avatar;

  @NonNull
  public final TextView ivAnchorUser3Name;

  @NonNull
  public final LinearLayout ivBestMvp;

  @NonNull
  public final LinearLayout ivTop3;

  @NonNull
  public final ImageView pk2v2Win;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private DialogPk2v2WinItemBinding(@NonNull View rootView,
      @NonNull DalveVexAvatar ivAnchorAvatar, @NonNull TextView ivAnchorName,
      @NonNull LinearLayout ivAnchorUser1, @NonNull DalveVexAvatar ivAnchorUser1Avatar,
      @NonNull TextView ivAnchorUser1Name, @NonNull LinearLayout ivAnchorUser2,
      @NonNull DalveVexAvatar ivAnchorUser2Avatar, @NonNull TextView ivAnchorUser2Name,
      @NonNull LinearLayout ivAnchorUser3, @NonNull DalveVexAvatar ivAnchorUser3Avatar,
      @NonNull TextView ivAnchorUser3Name, @NonNull LinearLayout ivBestMvp,
      @NonNull LinearLayout ivTop3, @NonNull ImageView pk2v2Win) {
    this.rootView = rootView;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorName = ivAnchorName;
    this.ivAnchorUser1 = ivAnchorUser1;
    this.ivAnchorUser1Avatar = ivAnchorUser1Avatar;
    this.ivAnchorUser1Name = ivAnchorUser1Name;
    this.ivAnchorUser2 = ivAnchorUser2;
    this.ivAnchorUser2Avatar = ivAnchorUser2Avatar;
    this.ivAnchorUser2Name = ivAnchorUser2Name;
    this.ivAnchorUser3 = ivAnchorUser3;
    this.ivAnchorUser3Avatar = ivAnchorUser3Avatar;
    this.ivAnchorUser3Name = ivAnchorUser3Name;
    this.ivBestMvp = ivBestMvp;
    this.ivTop3 = ivTop3;
    this.pk2v2Win = pk2v2Win;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Typed as a plain View, unlike the sibling bindings, because bind never casts the root to a
    // layout class.
    return rootView;
  }

  @NonNull
  public static DialogPk2v2WinItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so when a lookup fails the error below names exactly that
    // view.
    int id;
    // Each break leaves this labeled block early, skipping the return and landing on the error
    // code after it.
    missingId: {
      id = R.id.ivAnchorAvatar;
      // findChildViewById searches only rootView's descendants, never rootView itself. A root that
      // is not a ViewGroup therefore fails the first lookup.
      DalveVexAvatar ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.ivAnchorName;
      TextView ivAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorName == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser1;
      LinearLayout ivAnchorUser1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser1 == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser1Avatar;
      DalveVexAvatar ivAnchorUser1Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser1Avatar == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser1Name;
      TextView ivAnchorUser1Name = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser1Name == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser2;
      LinearLayout ivAnchorUser2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser2 == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser2Avatar;
      DalveVexAvatar ivAnchorUser2Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser2Avatar == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser2Name;
      TextView ivAnchorUser2Name = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser2Name == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser3;
      LinearLayout ivAnchorUser3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser3 == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser3Avatar;
      DalveVexAvatar ivAnchorUser3Avatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser3Avatar == null) {
        break missingId;
      }

      id = R.id.ivAnchorUser3Name;
      TextView ivAnchorUser3Name = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorUser3Name == null) {
        break missingId;
      }

      id = R.id.ivBestMvp;
      LinearLayout ivBestMvp = ViewBindings.findChildViewById(rootView, id);
      if (ivBestMvp == null) {
        break missingId;
      }

      id = R.id.ivTop3;
      LinearLayout ivTop3 = ViewBindings.findChildViewById(rootView, id);
      if (ivTop3 == null) {
        break missingId;
      }

      id = R.id.pk_2v2_win;
      ImageView pk2v2Win = ViewBindings.findChildViewById(rootView, id);
      if (pk2v2Win == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed, so no field of the result is null.
      return new DialogPk2v2WinItemBinding(rootView, ivAnchorAvatar, ivAnchorName, ivAnchorUser1,
          ivAnchorUser1Avatar, ivAnchorUser1Name, ivAnchorUser2, ivAnchorUser2Avatar,
          ivAnchorUser2Name, ivAnchorUser3, ivAnchorUser3Avatar, ivAnchorUser3Name, ivBestMvp,
          ivTop3, pk2v2Win);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogPk2v2WinItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout's views are inflated into it. A null parent fails here
    // with a message naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to a non-null root, so the layout's views become children
    // of parent. The returned value is not needed.
    inflater.inflate(R.layout.dialog_pk_2v2_win_item, parent);
    // Binding parent rather than a new root means lookups run across all of parent's descendants,
    // including any views it already held.
    return bind(parent);
  }
}
