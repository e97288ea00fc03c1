/*
 * Converts messages between JSON text, parsed request and response objects, and protobuf response
 * builders. A request comes in as JSON. getRequestType reads only its type case, or convertProto
 * parses it fully. createRequest then turns the parsed request into an OnDeviceRequest, using
 * TYPE_CASE and the attribute name arrays, and convertToJson serializes the result. A response
 * comes back as JSON and goes through convertOnDeviceResponse, then convertResponse,
 * createProtoResponse and convertScsResponse. Each parser logs JSON syntax and illegal-state
 * errors and returns a fallback value instead of throwing them.
 */
package com.samsung.android.offline.languagemodel.sdk.message

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.samsung.android.offline.languagemodel.sdk.type.ProtoRequest
import com.samsung.android.offline.languagemodel.sdk.type.ProtoRequestForType
import com.samsung.android.offline.languagemodel.sdk.type.ProtoResponse
import com.samsung.offline.DataResponse
import com.samsung.offline.ScsResponse
import com.google.gson.JsonSyntaxException

object MessageUtil {
    private const val TAG = "MessageUtil"

    // Returns the name at the given index, or an empty string when out of range
    private fun getAttrName(index: Int, attr: Array<String>) : String {
        if(index >= 0 && index < attr.size) {
            return attr[index]
        }

        return ""
    }


    /**
     * Out-of-range indexes are dropped rather than replaced, so the result can be shorter than the
     * input: indexes [0, 5] against SummarizeLevel give ["IN_MORE_DETAIL"].
     */
    private fun getAttrNames(indexes: List<Int>, attr: Array<String>) : List<String> {
        var strings = mutableListOf<String>()
        for(index in indexes) {
            if(index >= 0 && index < attr.size) {
                strings.add(attr[index])
            }
        }

        return strings
    }

    /**
     * TYPE_CASE has 17 entries, so valid indexes run from 0 to 16. For example, 16 gives cancel,
     * while -1 or 17 fall back to RequestType.none.
     */
    private fun getType(index: Int) : RequestType {
        return if((index >= 0) && (index < TYPE_CASE.size)) {
            TYPE_CASE[index]
        } else {
            RequestType.none
        }
    }

    fun <T> convertJeonText(instance : T): String {
        // Gson builds a tree first, and asJsonObject throws IllegalStateException when the
        // instance does not serialize to a JSON object, for example a plain string or null.
        val requestJson = Gson().toJsonTree(instance).asJsonObject.toString()
        return requestJson
    }


    fun convertOnDeviceResponse(json : String) : OnDeviceResponse {
        Log.i(TAG, "Start parsing response.")

        val gson = Gson()
        try {
            // The anonymous TypeToken subclass captures the full target type for Gson at runtime.
            val type = object : TypeToken<OnDeviceResponse>() {}.type
            // Only JsonSyntaxException and IllegalStateException are caught below, so any other
            // exception thrown while parsing reaches the caller.
            val response = gson.fromJson<OnDeviceResponse>(json, type)
            return response
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        // The fallback has isSuccess false, so convertResponse turns it into resultMessage "Fail"
        // with debugLog "parsing fail".
        return OnDeviceResponse(isSuccess = false, errorMsg = "parsing fail")
    }

    fun convertProto(json : String) : ProtoRequest {
        Log.i(TAG, "Start parsing request.")

        val gson = Gson()
        try {
            val type = object : TypeToken<ProtoRequest>() {}.type
            val protoRequest = gson.fromJson<ProtoRequest>(json, type)
            return protoRequest
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        // A type case of -1 is outside TYPE_CASE, so getType maps this fallback to
        // RequestType.none.
        return ProtoRequest(typeCase_ = -1)
    }

    fun convertScsResponse(response: ProtoResponse): ScsResponse {
        // The nested protobuf DataResponse is built first and then attached to the outer
        // ScsResponse builder. Every field is copied across unchanged.
        val protoResponce = ScsResponse.newBuilder()
            .setResultCode(response.resultCode)
            .setResultMessage(response.resultMessage)
            .setDataResponse(
                DataResponse.newBuilder()
                    .setMessage(response.dataResponse.message)
                    .setDebugLog(response.dataResponse.debugLog)
                    .setSafetyAttributes(response.dataResponse.safety_attributes).build()).build()

        return protoResponce
    }

    /**
     * Serializes the request the same way as convertJeonText, but only accepts an OnDeviceRequest.
     */
    fun convertToJson(request: OnDeviceRequest) : String {
        val responceJson = Gson().toJsonTree(request).asJsonObject.toString()
        return responceJson
    }

    fun convertResponse(ondeviceResponse: OnDeviceResponse): ScsResponse {
       // The message text depends only on isSuccess. For example, a response with isSuccess true
       // and resultCode 0 becomes resultMessage "Success" and resultCode "0".
       var resultMessage = "Fail"
        if(ondeviceResponse.isSuccess) {
            resultMessage = "Success"
        }

        // errorMsg is passed on as the debug log and swearScore as the safety attributes, and the
        // numeric result code is turned into a string.
        return convertScsResponse(response = createProtoResponse(message = ondeviceResponse.response,
                                                                 resultCode =  ondeviceResponse.resultCode.toString(),
            resultMessage =  resultMessage,
                                                                 debugLog = ondeviceResponse.errorMsg,
                                                                 safety = ondeviceResponse.swearScore))
    }

    /**
     * The inner DataResponse is the SDK's own type, which is why it is written with its full
     * package name. The imported DataResponse is the protobuf class that convertScsResponse uses.
     */
    fun createProtoResponse(message: String,
                            resultCode: String = "",
                            resultMessage: String = "",
                            debugLog: String = "",
                            safety: String?
                            ): ProtoResponse {

        return ProtoResponse(
            dataResponse = com.samsung.android.offline.languagemodel.sdk.type.DataResponse(
                message = message,
                debugLog = debugLog,
                safety_attributes = safety
            ),
            resultCode = resultCode,
            resultMessage = resultMessage
        )
    }

    /**
     * The type case is mapped through getType, and each supported type copies the input text.
     * Summarize, tone and typo also turn their numeric attribute fields into names, and an
     * out-of-range index yields "" rather than null. For example, summarizeLevelType_ 2 gives
     * "BRIEFLY". Type cases that map to none or cancel reach the else branch and become
     * notsupport.
     */
    fun createRequest(proto: ProtoRequest) : OnDeviceRequest {
        val type  = getType(proto.typeCase_)

        when (type) {
            RequestType.summarize -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_,
                summarizeLevel = getAttrName(proto.type_.summarizeLevelType_, SummarizeLevel),
                summarizeSubtask =  getAttrName(proto.type_.summarizeSubTask_, SummarizeSubTask)
            )
            RequestType.translate -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_,
            )
            RequestType.tone -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_,
                toneStyle = getAttrName(proto.type_.toneType_, ToneType),
            )
            RequestType.typo -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_,
                typoType = getAttrName(proto.type_.correctionSubTask_, TypoType),
            )
            RequestType.emoji -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.smart_cover -> return  OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.reply -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_,
            )
            RequestType.note_organization -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.classification -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.extraction -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.capture -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            RequestType.generic -> return OnDeviceRequest(
                type = type,
                content = proto.type_.dataRequest_.inputText_
            )
            else -> return OnDeviceRequest(
                type = RequestType.notsupport,
                content = proto.type_.dataRequest_.inputText_,
            )
        }
    }

    /**
     * Parsing into ProtoRequestForType reads just the type case, without building the full
     * request. A parse error yields RequestType.none.
     */
    fun getRequestType(json : String): RequestType {
        val gson = Gson()
        try {
            val type = object : TypeToken<ProtoRequestForType>() {}.type
            val typeCase = gson.fromJson<Any>(json, type) as ProtoRequestForType
            return getType(typeCase.typeCase_)
        } catch (e: JsonSyntaxException) {
            Log.e(TAG, "jason parsing error - " + e)
        } catch (e: IllegalStateException) {
            Log.e(TAG, "IllegalStateException - " + e)
        }
        return RequestType.none
    }
}
