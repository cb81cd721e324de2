/*
 * Gives typed access to the 2v2 first-kill and task row: two container layouts, a shape text view
 * and a marquee text view, all under a LinearLayout root. inflate builds the view detached, adds
 * it to parent only on request, and then hands it to bind. bind checks the four ids in order and
 * either returns the binding or throws. Because of that order, if both tv_first_kill and tv_task
 * are missing, only tv_first_kill is reported.
 */
package com.renvovia.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextViewV1;
import com.luck.picture.lib.widget.MarqueeTextView;
import com.renvovia.live.R;

public final class LivePk2v2FirstKillTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFirstKill;

  @NonNull
  public final LinearLayout llTask;

  /**
   * findChildViewById's generic result is cast on assignment, so the layout must declare
   * ShapeTextViewV1 or a subclass for this id, or a ClassCastException follows.
   */
  @NonNull
  public final ShapeTextViewV1 tvFirstKill;

  @NonNull
  public final MarqueeTextView tvTask;

  private LivePk2v2FirstKillTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFirstKill, @NonNull LinearLayout llTask,
      @NonNull ShapeTextViewV1 tvFirstKill, @NonNull MarqueeTextView tvTask) {
    this.rootView = rootView;
    this.llFirstKill = llFirstKill;
    this.llTask = llTask;
    this.tvFirstKill = tvFirstKill;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivePk2v2FirstKillTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivePk2v2FirstKillTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root here; a parent, when given, only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.live_pk_2v2_first_kill_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivePk2v2FirstKillTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the lookup that failed, and that id is what the message names.
    missingId: {
      id = R.id.ll_first_kill;
      LinearLayout llFirstKill = ViewBindings.findChildViewById(rootView, id);
      if (llFirstKill == null) {
        break missingId;
      }

      id = R.id.ll_task;
      LinearLayout llTask = ViewBindings.findChildViewById(rootView, id);
      if (llTask == null) {
        break missingId;
      }

      id = R.id.tv_first_kill;
      ShapeTextViewV1 tvFirstKill = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstKill == null) {
        break missingId;
      }

      id = R.id.tv_task;
      MarqueeTextView tvTask = ViewBindings.findChildViewById(rootView, id);
      if (tvTask == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LivePk2v2FirstKillTaskBinding((LinearLayout) rootView, llFirstKill, llTask,
          tvFirstKill, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
