/*
 * Builds a CallbackHolder from a string and a JSON object.
 */
package app.core;

import org.json.JSONObject;

public interface ResponseParser {
    CallbackHolder parse(String str, JSONObject json);
}
