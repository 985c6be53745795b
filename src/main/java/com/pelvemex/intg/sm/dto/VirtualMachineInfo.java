/*
 * Holds a virtual machine's instance id, an optional vmPelvemexId, its name, and whether it is a
 * template.
 */
package com.pelvemex.intg.sm.dto;

public class VirtualMachineInfo {

	private String vmInstanceId;
	private String vmPelvemexId;
	private String name;
	private boolean isTemplate;

	/**
	 * Leaves vmPelvemexId null. Only the four-argument constructor or setVmPelvemexId fills it.
	 */
	public VirtualMachineInfo(String vmInstanceId, String name, boolean isTemplate) {
		this(vmInstanceId, null, name, isTemplate);
	}

	/**
	 * Stores every argument as given; the three-argument constructor delegates here with null for
	 * vmPelvemexId.
	 */
	public VirtualMachineInfo(String vmInstanceId, String vmPelvemexId, String name,
			boolean isTemplate) {
		this.vmInstanceId = vmInstanceId;
		this.vmPelvemexId = vmPelvemexId;
		this.name = name;
		this.isTemplate = isTemplate;
	}

	public String getVmInstanceId() {
		return vmInstanceId;
	}

	public void setVmInstanceId(String vmInstanceId) {
		this.vmInstanceId = vmInstanceId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isTemplate() {
		return isTemplate;
	}

	public void setTemplate(boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

	public String getVmPelvemexId() {
		return vmPelvemexId;
	}

	public void setVmPelvemexId(String vmPelvemexId) {
		this.vmPelvemexId = vmPelvemexId;
	}

}
