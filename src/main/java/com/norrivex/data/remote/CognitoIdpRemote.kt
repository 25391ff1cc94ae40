/*
 * Retrofit interface for the Cognito identity provider's JSON protocol: sign-in, sign-up and its
 * confirmation, resending the confirmation code, forgotten passwords, attribute updates and global
 * sign-out. Every method POSTs its request object to the same URL with two fixed headers. The
 * content-type header marks the body as the service's JSON variant, and the x-amz-target header
 * names the operation the service runs. Only initiateAuth maps a response body. The other methods
 * are typed Unit, so callers see only completion or an error.
 */
package com.norrivex.data.remote

import com.norrivex.domain.cognito_idp.ConfirmSignUpRequest
import com.norrivex.domain.cognito_idp.ForgotPasswordRequest
import com.norrivex.domain.cognito_idp.ResendConfirmationEmailRequest
import com.norrivex.domain.cognito_idp.SignInRequest
import com.norrivex.domain.cognito_idp.SignInResponse
import com.norrivex.domain.cognito_idp.SignOutRequest
import com.norrivex.domain.cognito_idp.SignUpRequest
import com.norrivex.domain.cognito_idp.UpdateUserAttributesRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface CognitoIdpRemote {

    /**
     * Every method pairs the shared content type with exactly one target header, and a new
     * operation needs the same pairing. Without the target header the service cannot tell which
     * operation the identical-looking POST means.
     */
    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_RESEND_CONFIRMATION_EMAIl,
    )
    /**
     * The dot resolves to the base URL itself, so all seven calls hit one endpoint and only the
     * target header distinguishes them.
     */
    @POST(".")
    fun resendConfirmationEmail(@Body request: ResendConfirmationEmailRequest): Observable<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_SIGN_OUT,
    )
    @POST(".")
    fun signOut(@Body request: SignOutRequest): Observable<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_FORGOT_PASSWORD,
    )
    @POST(".")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Observable<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_AUTH,
    )
    /**
     * This is the only call here whose reply is deserialized, into SignInResponse.
     */
    @POST(".")
    fun initiateAuth(@Body request: SignInRequest): Observable<SignInResponse>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_SIGN_UP,
    )
    @POST(".")
    fun signUp(@Body request: SignUpRequest): Observable<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_UPDATE,
    )
    @POST(".")
    fun updateUserAttributes(@Body request: UpdateUserAttributesRequest): Observable<Unit>

    @Headers(
        HEADER_CONTENT_TYPE,
        HEADER_TARGET_CONFIRM_SIGN_UP,
    )
    @POST(".")
    fun confirmSignUp(@Body request: ConfirmSignUpRequest): Observable<Unit>


    /**
     * Header constants use Retrofit's "name: value" string form, which the Headers annotation
     * parses into a name and a value.
     */
    companion object {
        // A Content-Type given in the Headers annotation overrides the media type the body
        // converter would set, so the JSON body goes out under this type.
        private const val HEADER_CONTENT_TYPE = "content-type: application/x-amz-json-1.1"
        private const val HEADER_TARGET_AUTH =
            "x-amz-target: AWSCognitoIdentityProviderService.InitiateAuth"
        // This constant routes resendConfirmationEmail to the ResendConfirmationCode operation.
        private const val HEADER_TARGET_RESEND_CONFIRMATION_EMAIl =
            "x-amz-target: AWSCognitoIdentityProviderService.ResendConfirmationCode"
        // signOut targets GlobalSignOut, which invalidates the user's tokens everywhere rather
        // than ending only the local session.
        private const val HEADER_TARGET_SIGN_OUT =
            "x-amz-target: AWSCognitoIdentityProviderService.GlobalSignOut"
        private const val HEADER_TARGET_UPDATE =
            "x-amz-target: AWSCognitoIdentityProviderService.UpdateUserAttributes"
        private const val HEADER_TARGET_SIGN_UP =
            "x-amz-target: AWSCognitoIdentityProviderService.SignUp"
        private const val HEADER_TARGET_FORGOT_PASSWORD =
            "x-amz-target: AWSCognitoIdentityProviderService.ForgotPassword"
        private const val HEADER_TARGET_CONFIRM_SIGN_UP =
            "x-amz-target: AWSCognitoIdentityProviderService.ConfirmSignUp"
    }
}
