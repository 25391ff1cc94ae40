/*
 * Reads the bundled amplifyconfiguration raw resource as JSON and takes the region and app client
 * id of the default Cognito user pool.
 */
package com.norrivex.invoicing.ui.login

import android.content.Context
import com.norrivex.invoicing.R
import org.json.JSONObject

internal data class CognitoConfig(var region: String, var clientId: String) {

    companion object {
        fun get(context: Context): CognitoConfig {
            val awsConfig = context.resources
                .openRawResource(R.raw.amplifyconfiguration)
                .bufferedReader()
                .use { it.readText() }

            // Each getJSONObject and getString call throws JSONException when its key is missing,
            // so a config without this exact nesting fails here.
            val userPool = JSONObject(awsConfig)
                .getJSONObject("auth")
                .getJSONObject("plugins")
                .getJSONObject("awsCognitoAuthPlugin")
                .getJSONObject("CognitoUserPool")
                .getJSONObject("Default")

            val region = userPool.getString("Region")
            val clientId = userPool.getString("AppClientId")

            return CognitoConfig(region, clientId)
        }
    }
}
