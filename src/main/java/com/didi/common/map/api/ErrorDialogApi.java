package com.didi.common.map.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 错误弹层相关功能
 */
public interface ErrorDialogApi {
  /** 无(无错误之谓) */
  int TYPE_NONE = 0;
  /** 网络错误 */
  int TYPE_NETWORK = 1;
  /** 网络超时 */
  int TYPE_TIMEOUT = 2;
  /** 服务器错误 */
  int TYPE_SERVER = 3;
  /** 数据载入失败 */
  int TYPE_LOAD = 4;
  /** 数据保存失败 */
  int TYPE_SAVE = 5;
  /** 用户认证失败 */
  int TYPE_AUTH = 6;
  /** 行程暂停下客失败 */
  int TYPE_PAUSE = 7;
  /** GPS定位错误或未开启 */
  int TYPE_LOCATION = 8;
  /** 行程异常中止 */
  int TYPE_ABORT = 9;

  /** 手机版本不允许 */
  int TYPE_VERSION = 10;
  /** 存储空间不足错误 */
  int TYPE_STORAGE = 11;

  /** 无访问权限错误 */
  int TYPE_PERMISSION = 14;
  /** 行程标记完成失败 */
  int TYPE_SIGN = 13;

  /** 行程重新开启失败 */
  int TYPE_RESUME = 15;
  /** 操作取消 */
  int TYPE_CANCEL = 16;
  /** 重试 */
  int TYPE_RETRY = 17;
  /** 等待 */
  int TYPE_HOLD = 18;
  /** 版本更新 */
  int TYPE_UPDATE = 19;

  /** 其它 */
  int TYPE_OTHER = 20;

  /**
   * 获取错误码
   * 
   * @return
   */
  int getErrorCode(Context context);

  /**
   * 创建错误弹层
   * 
   * @param activity
   *          宿主Activity
   * @param type
   * @param moduleId
   * @return
   */
  Dialog createDialog(Activity activity, int type, int moduleId);

  /**
   * 创建错误弹层
   * 
   * @param activity
   *          宿主Activity
   * @param type
   * @param moduleId
   * @param cancelListener
   * @return
   */
  Dialog createDialog(Activity activity, int type, int moduleId, DialogInterface.OnCancelListener cancelListener);
}
