package com.pelvemex.oms;

/**
 * Stands in for the storage array's software: the provisioning kinds of the array.
 */
public enum ProvisioningTypeEnum {
    THIN("Thin"),
    THICK("Thick");

    private final String value;

    ProvisioningTypeEnum(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
