/*
 * Maps protocol endpoint types between Java constants and their XML strings; value() gives the
 * string that is written out, and fromValue maps it back.
 */
package com.vmware.vim.vasa.data.vvol.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Types of a protocol endpoint.
 */
@XmlType(name = "ProtocolEndpointTypeEnum")
@XmlEnum
public enum ProtocolEndpointTypeEnum {

    @XmlEnumValue("NFS")
    NFS("NFS");

    private final String value;

    ProtocolEndpointTypeEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static ProtocolEndpointTypeEnum fromValue(String v) {
        for (ProtocolEndpointTypeEnum c : ProtocolEndpointTypeEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Throws with the unmatched text as the message; null also lands here, because equals on
        // null returns false.
        throw new IllegalArgumentException(v);
    }

}
