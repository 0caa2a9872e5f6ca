/*
 * Pairs each installer message kind with a log level; success shares the note level with info, and
 * failure shares the error level with error.
 */
package com.sap.platin.micro.installer;

import com.sap.platin.micro.MicroUtils;

public enum MsgType {
  info(MicroUtils.LogType.Note),
  warning(MicroUtils.LogType.Warning),
  error(MicroUtils.LogType.Error),
  success(MicroUtils.LogType.Note) ,
  failure(MicroUtils.LogType.Error);
  
  private MicroUtils.LogType mLogType;
  
  private MsgType(MicroUtils.LogType logType) {
    mLogType=logType;
  }
  
  public MicroUtils.LogType type() {
    return mLogType;
  }
}
