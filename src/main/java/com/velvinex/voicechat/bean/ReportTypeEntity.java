package com.velvinex.voicechat.bean;

/**
 * One report reason of the report label list: its 1-based id, used as the view type, and the
 * label text.
 */
public class ReportTypeEntity {
    /**
     * Starts at 1, the same numbering as the report_type field of the report call.
     */
    public int reportType;
    public Object data;

    public ReportTypeEntity(int reportType, Object data) {
        this.reportType = reportType;
        this.data = data;
    }
}
