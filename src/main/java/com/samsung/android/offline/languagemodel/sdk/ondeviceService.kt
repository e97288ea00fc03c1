/*
 * Holds a connection to a remote service and forwards model and inference requests to it.
 * onServiceConnected stores the binder interface, sets isConnected, notifies the callback and
 * releases the latch, and waitServiceBinding blocks on that latch for up to one second. loadModel,
 * unloadModel and cancelInference send their request on a new thread and return at once. inference
 * blocks for up to 20 seconds, and unbind for up to 2 seconds. ondevice and isConnected are shared
 * between the binder callback thread and these worker threads, and every request is skipped while
 * ondevice is null.
 */
package com.samsung.android.offline.languagemodel.sdk

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.DeadObjectException
import android.os.IBinder
import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

internal class ondeviceService : ServiceConnection{
    val TAG = "ondeviceService"
    /**
     * The wait is in milliseconds and is used only by waitServiceBinding.
     */
    val SERVICE_BIND_WAIT_TIMEOUT : Long = 1000

    public var ondevice: IOndevicePack? = null
    public var appContext: Context? = null
    var callback: IServiceCallback? = null

    var isConnected = false
    /**
     * The latch starts at one and is counted down on connection. A CountDownLatch cannot be reset,
     * so once it reaches zero every later await returns at once.
     */
    var latch = CountDownLatch(1)

    /**
     * Returns before the request is sent. If ondevice is still null, the safe call does nothing.
     */
    public fun loadModel() {
        Log.i(TAG, "loadModel")
        val thread = Thread {
            try {
                Log.d(TAG, "loadModel")
                ondevice?.request(RequestCode.LOAD_MODEL)
            } catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead during load : " + e)
            }
        }
        thread.start()
    }

    public fun unloadModel() {
        Log.i(TAG, "unloadModel")
        val thread = Thread {
            try {
                Log.d(TAG, "unloadModel")
                ondevice?.request(RequestCode.UNLOAD_MODEL)
            } catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead during unload : " + e)
            }
        }
        thread.start()
    }

    /**
     * The task writes result on the executor thread while this thread waits. On timeout or a dead
     * service, "" is returned. Other exceptions thrown by the task come out of the get call as
     * ExecutionException, which is not caught here.
     */
    public fun inference(request : String) : String {
        Log.i(TAG, "inference")
        var result = ""

        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<*> = executorService.submit {
            try {
                result =  ondevice?.inference(request) ?: ""
            } catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead : " + e)
            }
        }
        try {
            // This is Kotlin's index-operator form of Future.get(timeout, unit).
            future[20, TimeUnit.SECONDS]
        } catch (e: TimeoutException) {
            // Stop the running task when the service does not answer in time
            Log.e(TAG, "timeout during : " + e)
            cancelInference()
        } finally {
            // shutdown does not interrupt a task that is still running, so a timed-out binder call
            // may go on in the background.
            executorService.shutdown()
        }
        return result;
    }

    public fun cancelInference() {
        Log.i(TAG, "cancel")
        val thread = Thread {
            try {
                Log.d(TAG, "cancel")
                ondevice?.request(RequestCode.CANCEL_TASK)
            } catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead during cancel : " + e)
            }
        }
        thread.start()
    }



    /**
     * Stub.asInterface wraps the binder in the IOndevicePack proxy. isConnected is set before the
     * latch is released, so a released waiter sees the connection.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        Log.i(TAG, "service is connected")
        ondevice = IOndevicePack.Stub.asInterface(binder)
        this.isConnected = true;
        try {
            callback?.onServiceConnected()
        } catch (e: NullPointerException) {
            Log.e(TAG, "callback failed in onServiceConnected", e)
        }
        this.latch.countDown()
    }

    /**
     * Clearing ondevice here makes later load, unload, inference and cancel calls skip their
     * request.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        Log.i(TAG, "service is disconnected")
        isConnected = false
        appContext = null
        ondevice = null
        try {
            callback?.onServiceDisconnected()
        } catch (e: NullPointerException) {
            Log.e(TAG, "callback failed in onServiceDisconnected", e)
        }
    }

    // Blocks until the service is connected or the bind timeout has passed
    fun waitServiceBinding() {
        // The wait runs on a separate thread, but join makes the caller block until it finishes,
        // for up to SERVICE_BIND_WAIT_TIMEOUT. If isConnected is already true, there is no wait.
        val thread = Thread {
            try {
                Log.i(TAG, "wait")
                if(!this.isConnected) {
                    this.latch.await(SERVICE_BIND_WAIT_TIMEOUT, TimeUnit.MILLISECONDS)
                }
                Log.i(TAG, "wait finish")
            } catch (e: InterruptedException) {
                Log.w(TAG, "service is connected")
            }
        }
        thread.start()
        thread.join()
    }

    /**
     * isConnected is cleared first, and the service is asked to unload before unbindService is
     * called. Android's unbindService throws IllegalArgumentException when the connection is not
     * bound, and that is logged here. ondevice is set to null even after either caught exception.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun unbind(context: Context?) {
        Log.i(TAG, "unbind")
        val executorService: ExecutorService = Executors.newSingleThreadExecutor()
        val future: Future<*> = executorService.submit {
            this.isConnected = false
            try {
                ondevice?.request(RequestCode.UNLOAD_MODEL)
                context?.unbindService(this)
            }  catch (e: DeadObjectException) {
                Log.e(TAG, "service object is dead during unbind : " + e)
            } catch (e: IllegalArgumentException) {
                Log.e(TAG, "service object is dead during unbind : " + e)
            }
            ondevice = null
        }
        try {
            // After 2 seconds this method returns anyway, and the unbind task may still be
            // running.
            future[2, TimeUnit.SECONDS]
        } catch (e: TimeoutException) {
            Log.e(TAG, "timeout during during unbind : " + e)
        } finally {
            executorService.shutdown()
        }
    }

}
