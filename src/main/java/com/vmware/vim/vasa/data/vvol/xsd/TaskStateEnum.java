/*
 * Maps task states between Java constants and the upper-case strings that TaskInfo carries in its
 * taskState field.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * States of a TaskInfo.
 */
@XmlType(name = "TaskStateEnum")
@XmlEnum
public enum TaskStateEnum {

    /**
     * Here the XML text equals the constant name, so name() and value() agree for every state.
     */
    @XmlEnumValue("QUEUED")
    QUEUED("QUEUED"),
    @XmlEnumValue("RUNNING")
    RUNNING("RUNNING"),
    @XmlEnumValue("SUCCESS")
    SUCCESS("SUCCESS"),
    @XmlEnumValue("ERROR")
    ERROR("ERROR");

    private final String value;

    TaskStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static TaskStateEnum fromValue(String v) {
        for (TaskStateEnum c : TaskStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Rejects lower-case input: "running" throws, while "RUNNING" returns RUNNING.
        throw new IllegalArgumentException(v);
    }

}
