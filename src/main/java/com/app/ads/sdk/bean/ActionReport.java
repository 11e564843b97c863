/*
 * Builds one analytics record about an ad step and posts it through RequestManager. Callers start
 * with create(), either blank or seeded from a RewardAdRequest and a slot, then chain the fluent
 * setters and call report(). report() copies the fields into an ActionReportData and sends it.
 * methodNameList is the state that stops a method name from being sent twice. clone() hands the
 * same list to the copy, so an original and all its clones share one record of names already sent.
 */
package com.app.ads.sdk.bean;

import android.os.SystemClock;
import android.text.TextUtils;

import dradarix.eddew6.quacxi4.ccgoovay7.itqycbxt2.device.ActionReportData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.dispatch.DeliverableResponse;

import app.network.RequestManager;

import util.TextCheck;

public class ActionReport {

    private int type;

    private String taskId;
    private String actionId;

    private String codeId;// 广告代码块id
    private long beginTime;
    private String code;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String source;
    private String className;
    private Map<String, Object> collectInfo;
    private String ecpm;
    private String requestId;
    private String platform;// 广告平台
    private String extValue;
    private List<String> methodNameList;
    private int loadSecond;

    /**
     * Starts with an empty, mutable list so report() can add to it even if methodList is never
     * called.
     */
    private ActionReport() {
        methodNameList = new ArrayList<>();
    }

    public static ActionReport create() {
        return new ActionReport();
    }

    /**
     * request must be non-null, since its getters are called without a check. With a null
     * slotInfo, codeId and platform stay null until their setters are used.
     */
    public static ActionReport create(RewardAdRequest request, int type, AdSlotInfo slotInfo) {
        ActionReport mReport = create();
        mReport.actionId = request.getActionId();
        mReport.taskId = request.getTaskId();
        mReport.code = request.getAdCode();
        mReport.type = type;
        // uptimeMillis is monotonic and pauses during deep sleep, so later differences against it
        // measure awake time and ignore wall-clock changes.
        mReport.beginTime = SystemClock.uptimeMillis();
        if (slotInfo != null) {
            mReport.codeId = slotInfo.getAdId();
            mReport.platform = slotInfo.getChannel();
        }
        return mReport;
    }

    public ActionReport actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ActionReport className(String className) {
        this.className = className;
        return this;
    }

    public ActionReport code(String code) {
        this.code = code;
        return this;
    }

    public ActionReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public ActionReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ActionReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ActionReport extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public ActionReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    /**
     * Stores the given list by reference rather than copying it, so reports made through either
     * holder see the same sent names.
     */
    public ActionReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ActionReport methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ActionReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ActionReport platform(String platform) {
        this.platform = platform;
        return this;
    }

    public void report() {
        try {
            // each method name is reported only once
            if (!methodNameList.contains(methodName)) {
                // The name is recorded before the record is built and posted, so if anything below
                // throws, the catch swallows it and that name is never retried.
                methodNameList.add(methodName);
                ActionReportData reportData = new ActionReportData();
                reportData.setCodeId(codeId);
                reportData.setActionId(actionId);
                reportData.setTaskId(taskId);
                reportData.setClassName(className);
                reportData.setMethodName(methodName);
                // A null or empty paramValue is sent as "" rather than null.
                reportData.setParamValue(TextCheck.isEmpty(paramValue) ? "" : paramValue);
                reportData.setReturnValue(returnValue);
                reportData.setCode(code);
                reportData.setPlatform(platform);
                reportData.setExtValue(extValue);
                reportData.setSource(source);
                // ecpm and requestId are set only when non-empty; otherwise the record keeps
                // whatever default it starts with.
                if (!TextUtils.isEmpty(ecpm)) {
                    reportData.setEcpm(ecpm);
                }
                if (!TextUtils.isEmpty(requestId)) {
                    reportData.setRequestId(requestId);
                }
                reportData.setLoadSecond(loadSecond);
                reportData.setCollectInfo(collectInfo);
                // The listener ignores the response body and null is passed as the last argument,
                // so the outcome of the post never reaches the caller.
                RequestManager.getInstance().postRecord(reportData, new DeliverableResponse.ResponseListener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                    }
                }, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ActionReport requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ActionReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ActionReport source(String source) {
        this.source = source;
        return this;
    }

    public ActionReport taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    @Override
    public ActionReport clone() {
        // The copy gets the shared methodNameList and most fields, but not type, beginTime, source
        // or loadSecond, which start at 0 or null until set again.
        ActionReport mReport = ActionReport.create();
        mReport.codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .returnValue(returnValue)
                .code(code)
                .platform(platform)
                .extValue(extValue)
                .ecpm(ecpm)
                .requestId(requestId)
                .methodList(methodNameList);
        return mReport.collectInfo(collectInfo);
    }
}
