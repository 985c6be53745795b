/*
 * JAXB enum of the two compliance outcomes; value() gives the XML text, which equals the constant
 * name, and fromValue parses that text back.
 */
package com.vmware.vim.vasa.data.policy.compliance.xsd;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Compliance states of a ComplianceResult.
 */
@XmlType(name = "ComplianceStatusEnum")
@XmlEnum
public enum ComplianceStatusEnum {

    @XmlEnumValue("COMPLIANT")
    COMPLIANT("COMPLIANT"),
    @XmlEnumValue("NON_COMPLIANT")
    NON_COMPLIANT("NON_COMPLIANT");

    private final String value;

    ComplianceStatusEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Exact, case-sensitive match on the XML value; anything else is rejected.
    public static ComplianceStatusEnum fromValue(String v) {
        for (ComplianceStatusEnum c : ComplianceStatusEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown text, for example lower-case "compliant", ends here with an
        // IllegalArgumentException whose message is the input.
        throw new IllegalArgumentException(v);
    }

}
