/*
 * Gson target for the reply to MarkingApiData.marketingDataUpload: a code and a message.
 */
package cn.pririrex.www.entities;

/**
 * The stats backend's answer to a marketing record.
 */
public class ResultMarketing {
    private int code;
    private String msg;
}
