/*
 * Mutable list row, view type 0, describing one camera's streaming state. Every property is
 * nullable and starts as null, so readers must handle fields that were never set. Most values,
 * including electricity, volume and the status flags, are held as strings. The report time is a
 * `Date` and `timeSee` is a `Long`.
 */
package com.talrevel.ycjkkjzs.bean

import java.util.Date
import app.adapter.base.type.MultiItemType

class MonitorInfoBean : MultiItemType {

    override val itemType: Int = 0

    /**
     * The explicit no-argument constructor creates an empty bean whose fields are then filled one
     * by one.
     */
    constructor() : super()

    var cameraId                   /*摄像头id*/: String? = null
    var cameraName                   /*摄像头名称*/: String? = null
    var pushStreamCamera                   /*推流摄像头输入源*/: String? = null
    var pushStreamUrl                   /*推流摄像头RTSP地址*/: String? = null
    var pullStreamUrl                   /*拉流播放http地址*/: String? = null
    var pushStreamElectricity                   /*摄像头推流电量*/: String? = null
    var volume                   /*音量*/: String? = null
    var clarity                   /*清晰度*/: String? = null
    var orientationStatus                   /*摄像头方向*/: String? = null
    var focusStatus                   /*是否聚焦*/: String? = null
    var pushStreamStatus                   /*摄像头阵运行状态*/: String? = null
    var reportTime                   /*上报时间*/: Date? = null
    var timeSee                 /*时间戳*/: Long? = null



}
