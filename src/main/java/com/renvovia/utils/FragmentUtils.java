/*
 * Wraps FragmentManager transactions. Each public helper opens a transaction and hands it to
 * performAction, which stages the operation and commits with commitAllowingStateLoss; such commits
 * may run after state is saved and then be lost on restore. Fragments added through Add, Replace
 * or RemoveAdd are tagged with their class name, which Add later uses to detect an instance
 * already present. A caller that prepares its own transaction, as showFragmentWithAnim does, must
 * set options such as animations before performAction, because performAction commits.
 */
package com.renvovia.utils;

import androidx.annotation.AnimRes;
import androidx.annotation.AnimatorRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {

  /**
   * 添加Fragment，如果不存在则添加到指定的ID容器中
   *
   * @param fragmentManager FragmentManager实例
   * @param fragment        要添加的Fragment实例
   * @param containerId     容器的资源ID
   */
  public static void addFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes int containerId) {
    // Neither hides nor forces, so an added instance already under the same class-name tag leaves
    // the container unchanged.
    addFragmentWithOptions(fragmentManager, fragment, containerId, false, false);
  }

  /**
   * 添加Fragment，如果不存在则添加到指定的ID容器中，并支持Hide和Force选项
   *
   * @param fragmentManager FragmentManager实例
   * @param fragment        要添加的Fragment实例
   * @param containerId     容器的资源ID
   * @param hide            是否隐藏Fragment
   * @param force           是否强制替换已存在的Fragment
   */
  public static void addFragmentWithOptions(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes int containerId, boolean hide, boolean force) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    performAction(ActionType.Add, fragmentManager, fragmentTransaction, fragment, containerId, hide, force);
  }

  /**
   * 根据ID查找Fragment
   *
   * @param fragmentManager FragmentManager实例
   * @param containerId     容器的资源ID
   */
  public static Fragment findFragmentById(@NonNull FragmentManager fragmentManager, @NonNull int containerId) {
    return fragmentManager.findFragmentById(containerId);
  }

  /**
   * 根据Tag查找Fragment
   *
   * @param fragmentManager FragmentManager实例
   * @param tag             Fragment的标签
   */
  public static Fragment findFragmentByTag(@NonNull FragmentManager fragmentManager, String tag) {
    return fragmentManager.findFragmentByTag(tag);
  }

  /**
   * 移除Fragment
   *
   * @param fragmentManager FragmentManager实例
   * @param containerId     容器的资源ID
   */
  public static Fragment removeFragment(@NonNull FragmentManager fragmentManager, @IdRes int containerId) {
    // The transaction is opened before the lookup. When the container holds no fragment, nothing
    // is staged or committed and null is returned.
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    Fragment fragment = findFragmentById(fragmentManager, containerId);
    if (fragment != null) {
      performAction(ActionType.Remove, fragmentManager, fragmentTransaction, fragment, 0, false, false);
    }
    return fragment;
  }

  /**
   * 替换容器中的Fragment；若容器中已是同类Fragment，则仅在force时替换
   *
   * @param fragmentManager FragmentManager实例
   * @param fragment        要替换的新的Fragment实例
   * @param containerId     容器的资源ID
   * @param force           是否强制替换同类Fragment
   */
  public static void replaceFragment(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @IdRes int containerId, boolean force) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Replace does not use hide, so false is passed.
    performAction(ActionType.Replace, fragmentManager, fragmentTransaction, fragment, containerId, false, force);
  }

  /**
   * 定义Fragment事务类型
   */
  public enum ActionType {
    Add,            // 添加Fragment
    Remove,         // 移除Fragment
    Show,           // 显示Fragment
    Hide,           // 隐藏Fragment
    Replace,        // 替换Fragment
    RemoveAdd       // 移除Fragment并添加
  }

  /**
   * 使用动画显示Fragment
   *
   * @param fragmentManager FragmentManager实例
   * @param fragment        要显示的Fragment实例
   * @param enterAnim       进入动画的资源ID
   * @param exitAnim        退出动画的资源ID
   */
  public static void showFragmentWithAnim(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @AnimRes @AnimatorRes int enterAnim, @AnimRes @AnimatorRes int exitAnim) {
    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
    // Custom animations apply only to operations staged after this call, so they are set before
    // performAction stages the show.
    fragmentTransaction.setCustomAnimations(enterAnim, exitAnim);
    performAction(ActionType.Show, fragmentManager, fragmentTransaction, fragment, 0, false, false);
  }

  /**
   * 执行Fragment事务
   *
   * @param actionType          事务类型
   * @param fragmentManager     FragmentManager实例
   * @param fragmentTransaction FragmentTransaction实例
   * @param fragment            要操作的Fragment实例
   * @param containerId         容器的资源ID
   * @param hide                是否隐藏Fragment
   * @param force               是否强制替换已存在的Fragment
   */
  public static void performAction(ActionType actionType, FragmentManager fragmentManager, FragmentTransaction fragmentTransaction, Fragment fragment, @IdRes int containerId, boolean hide, boolean force) {
    // Each path through the switch commits the given transaction exactly once, either just before
    // an early return or on the line after the switch.
    switch (actionType) {
      case Add:
        // An already added fragment skips both the tag check and the add; only the hide option
        // still applies.
        if (!fragment.isAdded()) {
          String name = fragment.getClass().getName();
          // Another instance may already sit under the same class-name tag, for example from an
          // earlier Add of the same class.
          Fragment tmp = fragmentManager.findFragmentByTag(name);
          if (tmp != null && tmp.isAdded()) {
            // Without force, the existing instance stays and the commit carries at most a hide.
            // With force, the existing instance is removed so the new one takes over the tag.
            if (!force) {
              if (hide) {
                fragmentTransaction.hide(fragment);
              }
              fragmentTransaction.commitAllowingStateLoss();
              return;
            } else {
              fragmentTransaction.remove(tmp);
            }
          }
          // Tagging with the class name is what lets later Add calls find this instance.
          fragmentTransaction.add(containerId, fragment, name);
        }
        if (hide) {
          fragmentTransaction.hide(fragment);
        }
        break;
      case Remove:
        // Remove, Show and Hide ignore containerId, hide and force.
        fragmentTransaction.remove(fragment);
        break;
      case Show:
        fragmentTransaction.show(fragment);
        break;
      case Hide:
        fragmentTransaction.hide(fragment);
        break;
      case Replace:
        String name = fragment.getClass().getName();
        Fragment cur = findFragmentById(fragmentManager, containerId);
        // When the container already holds an added fragment of the same class, the replace
        // happens only with force; otherwise an empty transaction is committed. A different class
        // or an empty container is always replaced.
        if (cur != null && cur.isAdded() && fragment.getClass().equals(cur.getClass())) {
          if (force) {
            fragmentTransaction.replace(containerId, fragment, name);
          }
        } else {
          fragmentTransaction.replace(containerId, fragment, name);
        }

        break;
      case RemoveAdd:
        // Removes an added occupant of a different class, then adds this fragment unless it is
        // already added. An added occupant of the same class, without force, ends the call early
        // the way Add does.
        Fragment currentFragment = findFragmentById(fragmentManager, containerId);
        if (currentFragment != null && currentFragment.isAdded()) {
          if (fragment.getClass().equals(currentFragment.getClass()) && !force) {
            if (hide) {
              fragmentTransaction.hide(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
            return;
          }
          fragmentTransaction.remove(currentFragment);
        }
        if (!fragment.isAdded()) {
          fragmentTransaction.add(containerId, fragment, fragment.getClass().getName());
        }
        if (hide) {
          fragmentTransaction.hide(fragment);
        }
        break;
    }
    fragmentTransaction.commitAllowingStateLoss();
  }
}
