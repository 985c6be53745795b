/*
 * Reads and writes storage profile metadata on StorageObjects under fixed property keys, and
 * builds a filter that finds a profile by its id. The getters throw RuntimeException when their
 * key is missing or empty. The generation id is kept as decimal text and parsed back to a long.
 */
package com.pelvemex.intg.oms;

import com.pelvemex.oms.FilterConstraint;
import com.pelvemex.oms.StorageObjectFilterSpec;
import com.pelvemex.tso.StorageObject;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public class StorageProfileUtils {
	public static String getProfileId(StorageObject sp) {
		// The value is cast to String, so a non-string value under this key throws
		// ClassCastException.
		String profileId = (String) sp.getMetadataProperties().get("TNTR_StrPrf_Id");
		if (StringUtils.isEmpty(profileId)) {
			throw new RuntimeException("Profile ID is not set");
		}
		return profileId;
	}
	
	public static long getGenerationId(StorageObject sp) {
		String genId = (String) sp.getMetadataProperties().get("TNTR_StrPrf_GenId");
		if (StringUtils.isEmpty(genId)) {
			throw new RuntimeException("Generation id not set");
		}
		try {
			// "7" gives 7. "7a" gives a RuntimeException naming the value, without the
			// NumberFormatException attached as its cause.
			return Long.parseLong(genId);
		} catch(NumberFormatException e) {
			throw new RuntimeException("Encountered non-numeric generation id: " + genId);
		}
	}

	public static void setProfileId(StorageObject profile, String id) {
		profile.addMetadataProperty("TNTR_StrPrf_Id", id);
	}

	public static void setGenerationId(StorageObject profile, long generationId) {
		// Stored as text, e.g. 0 becomes "0", so getGenerationId can parse it.
		profile.addMetadataProperty("TNTR_StrPrf_GenId", Long.toString(generationId));
	}

	public static void setDefault(StorageObject profile, boolean isDefault) {
		// Stored as a Boolean, unlike the text values under the other keys.
		profile.addMetadataProperty("default", isDefault);
	}
	
	public static void setProfileName(StorageObject profile, String name) {
		profile.addMetadataProperty("TNTR_StrPrf_Name", name);
	}
	
	public static StorageObjectFilterSpec getSearchByIdFilterSpec(String profileId) {
		List<FilterConstraint> constraints = new ArrayList<FilterConstraint>();
		constraints.add(new FilterConstraint("metadataProperties.type",
				"profile",
				FilterConstraint.ComparisonOperator.EQUALS));
		constraints.add(new FilterConstraint("metadataProperties.TNTR_StrPrf_Id",
				profileId, FilterConstraint.ComparisonOperator.EQUALS));
		StorageObjectFilterSpec filterSpec = new StorageObjectFilterSpec(
				constraints);
		// AND requires both the type "profile" and the matching id.
		filterSpec.setLogicalOp(StorageObjectFilterSpec.LogicalOperation.AND);
		return filterSpec;
	}
}
