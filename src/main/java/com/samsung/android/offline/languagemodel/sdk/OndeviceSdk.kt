/*
 * Client for a separately packaged Android service that runs language-model requests. All
 * connection state lives in the shared `service` object. `bind` stores the context and callback
 * there, and binds by action and package only when not yet connected. `request` runs `inference`
 * directly, or binds first and runs it from the connected callback. `inference` serialises the
 * request and returns early on cancel. It validates the proto form, then runs the service call on
 * a one-thread executor, so `onResponse` and `onError` arrive on that worker thread rather than
 * the caller's.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.content.Context
import android.content.Intent
import android.util.Log

import com.samsung.android.offline.languagemodel.sdk.message.MessageUtil
import com.samsung.android.offline.languagemodel.sdk.message.RequestType
import com.samsung.offline.ScsResponse

import java.util.concurrent.ExecutionException
import java.util.concurrent.ScheduledThreadPoolExecutor

class OndeviceSdk {
    private val TAG: String = "OndeviceSdk"
    /**
     * Holds `appContext`, the current callback and `isConnected`. Every public method reads or
     * changes it.
     */
    private val service:ondeviceService = ondeviceService()

    private val ACTION_BIND_SERVICE:String = "com.samsung.android.offline.languagemodel.ONDEVCE_SERVICE"
    private val ACTION_PACKAGE:String = "com.samsung.android.offline.languagemodel"

    /**
     * Replaced on each dispatched request; only the newest executor stays referenced.
     */
    private var executor: ScheduledThreadPoolExecutor? = null

    /**
     * Overwrites the stored context and callback on every call, even when already bound. A later
     * `request` therefore binds with the latest context, and a later `bind` replaces this
     * callback. When `bindService` succeeds, `waitServiceBinding` is called before the result is
     * returned.
     */
    @Synchronized
    fun bind(context: Context, callback: IServiceCallback? = null): Boolean {
        service.appContext = context
        service.callback = callback

        if(!service.isConnected) {
            Log.i(TAG, "Try bind")
            val bindIntent = Intent()
            bindIntent.setAction(ACTION_BIND_SERVICE)
            bindIntent.setPackage(ACTION_PACKAGE)
            val result = context.bindService(bindIntent, service, Context.BIND_AUTO_CREATE)
            if(result == true) {
                service.waitServiceBinding()
            }
            return result
        } else {
            // When already bound, the callback runs synchronously on the caller's thread and the
            // method reports true.
            Log.i(TAG, "Already bound.")
            try {
                callback?.onServiceConnected()
            } catch (e: NullPointerException) {
                Log.e(TAG, "callback failed in onServiceConnected", e)
            }
            return true
        }
    }

    /**
     * A null interface is skipped by the safe call, so the error is dropped without a log; the
     * catch only covers an NPE raised inside `onError`.
     */
    private fun callError(responseInterface:IOnDeviceResponse?, responseCode: Int, errorMsg: String) {
        try {
            responseInterface?.onError(responseCode, errorMsg)
        } catch (e: NullPointerException) {
            Log.e(TAG, "responseInterface is null. error is not delivered. $responseCode - $errorMsg")
        }
    }

    private fun callResponse(responseInterface:IOnDeviceResponse?, response: ScsResponse) {
        try {
            responseInterface?.onResponse(response)
        } catch (e: NullPointerException) {
            Log.e(TAG, "responseInterface is null. response is not delivered.")
        }
    }

    /**
     * Checks run in a fixed order, and the first failure reports one code and returns: cancel, bad
     * format (1023), missing `dataRequest` (1024), empty input (1028), then unsupported type
     * (1010).
     */
    private fun <T> inference(request: T, responseInterface: IOnDeviceResponse) {
        // Input check
        val requestStr = MessageUtil.convertJeonText(request)
        val requestType = MessageUtil.getRequestType(requestStr)
        Log.d(TAG, "Request typecase : $requestType")
        // Cancel is detected on the JSON string before proto conversion and triggers no response
        // or error callback.
        if(requestType == RequestType.cancel) {
            Log.i(TAG, "cancel is called")
            service.cancelInference()
            return
        }

        // Convert proto type
        val ProtoRequest = MessageUtil.convertProto(requestStr)
        Log.d(TAG, "proto " + requestStr + " \n\n " + ProtoRequest.type_ + " " + ProtoRequest.typeCase_)
        // A `typeCase_` of -1 is how a failed conversion is reported here.
        if (ProtoRequest.typeCase_ == -1) {
            Log.e(TAG, "wrong request format")
            callError(responseInterface, ScsResultCode.RequestIsWrong, "Request Json is wrong.")
            return
        }

        if (ProtoRequest.type_.dataRequest_ == null) {
            Log.e(TAG, "datarequest is empty")
            callError(responseInterface, ScsResultCode.FieldIsEmpty, "datarequest is empty")
            return
        }

        if (ProtoRequest.type_.dataRequest_.inputText_.length==0) {
            Log.e(TAG, "User input is empty")
            callError(responseInterface, ScsResultCode.InputIsEmpty, "User input is empty")
            return
        }

        // Convert OnDevicerequest type
        val OnDeviceReq = MessageUtil.createRequest(ProtoRequest)

        // Only request types other than `none` and `notsupport` reach the service; everything else
        // ends with `NotSupportedTask` (1010).
        if(OnDeviceReq.type != RequestType.none && OnDeviceReq.type != RequestType.notsupport) {
            // Pass request to model
            executor = ScheduledThreadPoolExecutor(1)
            executor?.execute(Runnable {
                Log.d(TAG, "execute")
                // Send request
                val requestStr = MessageUtil.convertToJson(OnDeviceReq)
                // Runs on the executor thread, so the callbacks below fire there.
                var responseStr = service.inference(requestStr)
                Log.d(TAG, "got response $responseStr")

                // An empty string covers both an empty reply and a timeout and maps to 8400.
                if(responseStr.length > 0) {
                    Log.d(TAG, "convert before : $responseStr")
                    val responseObj = MessageUtil.convertOnDeviceResponse(responseStr)
                    Log.d(TAG, "convert after : ${responseObj.swearScore}")

                    // Anything other than `true` goes to the error path, using the code and
                    // message carried in the response object.
                    if (responseObj.isSuccess == true) {
                        val responseProto = MessageUtil.convertResponse(responseObj)
                        Log.d(TAG, "proto response responseProto : $responseProto")
                        callResponse(responseInterface, responseProto)
                    } else {
                        callError(responseInterface, responseObj.resultCode, responseObj.errorMsg)
                    }
                } else {
                    callError(responseInterface, ScsResultCode.ServiceNotAvarable, "Response is empty or Timeout")
                }
            })
            // Shutdown lets the already queued task finish and stops new submissions; the thread
            // exits after it.
            executor?.shutdown()
        } else {
            Log.e(TAG, "Not surrpoted task")
            callError(responseInterface, ScsResultCode.NotSupportedTask, "Invalid request type")
        }
    }

    fun loadModel() {
        service.loadModel()
    }

    fun unloadModel() {
        service.unloadModel()
    }

    fun cancelInference() {
        service.cancelInference()
    }

    /**
     * If not connected and `bind` was never called, `appContext` is null and nothing happens:
     * neither callback is invoked. Otherwise `bind` installs the anonymous callback below, so
     * `inference` runs once the connection reports connected.
     */
    fun <T> request(request: T, responseInterface: IOnDeviceResponse) {
        Log.i(TAG, "inference")
        if(service.isConnected) {
            inference(request, responseInterface)
        } else {
            service.appContext?.let {
                val bound = bind(it, object : IServiceCallback {
                    override fun onServiceConnected() {
                        inference(request, responseInterface)
                    }

                    override fun onServiceDisconnected() {
                        callError(responseInterface, ScsResultCode.ServiceNotAvarable, "Service is not connected")
                    }
                })
                // Covers `bindService` refusing the bind; in that case the anonymous callback will
                // not run.
                if (!bound) {
                    callError(responseInterface, ScsResultCode.ServiceNotAvarable, "Service is not connected")
                }
            }
        }
    }

    /**
     * Does nothing when not connected; the declared exceptions let Java callers catch them.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun unbind(context: Context) {
        if (service.isConnected)
            service.unbind(context)
    }
}
