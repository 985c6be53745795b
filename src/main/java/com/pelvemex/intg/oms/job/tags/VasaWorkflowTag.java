/*
 * Carries a workflow's host guid, type and optional vvol id, and turns them to and from JSON text
 * with Gson. Callers build a tag from the setters or the constructors, store toString's output and
 * later rebuild the tag with fromString.
 */
package com.pelvemex.intg.oms.job.tags;

import com.google.gson.Gson;

/**
 * The tag a workflow carries: the host that started it, the workflow type and the vvol it works
 * on. It travels as JSON text, so a host guid can be found inside the tag with a CONTAINS filter.
 */
public class VasaWorkflowTag {

    private String hostGuid;
    private String type;
    private String vvolId;

    /**
     * Gson can create instances through this no-argument constructor and then fill the fields from
     * the JSON keys.
     */
    public VasaWorkflowTag() {
    }

    public VasaWorkflowTag(String hostGuid, String type) {
        // The vvol id stays null here, and Gson's default leaves a null field out of the JSON. A
        // tag made this way writes only hostGuid and type.
        this(hostGuid, type, null);
    }

    public VasaWorkflowTag(String hostGuid, String type, String vvolId) {
        this.hostGuid = hostGuid;
        this.type = type;
        this.vvolId = vvolId;
    }

    public String getHostGuid() {
        return hostGuid;
    }

    public void setHostGuid(String hostGuid) {
        this.hostGuid = hostGuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVvolId() {
        return vvolId;
    }

    public void setVvolId(String vvolId) {
        this.vvolId = vvolId;
    }

    /**
     * Blank text gives null; text that is not a JSON tag throws a Gson JsonSyntaxException.
     */
    public static VasaWorkflowTag fromString(String json) {
        return new Gson().fromJson(json, VasaWorkflowTag.class);
    }

    @Override
    public String toString() {
        // Each field name is a JSON key, so a text match on the written string finds the host guid
        // value together with its key.
        return new Gson().toJson(this);
    }
}
