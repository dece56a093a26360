/*
 * Contract for components that take a JSON request and return a JSON result.
 */
package com.dalsatec.backend;

import org.json.JSONObject;

public interface DalsatecBackendProxy {

	public JSONObject callBackend(JSONObject aInputJson);
}
