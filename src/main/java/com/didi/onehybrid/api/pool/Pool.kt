package com.didi.onehybrid.api.pool

/**
 * @param T 需要被存储的对象
 */
interface Pool<T> {

    /**
     * 从Pool中获取对象
     *
     * @return 获取的对象，可能为空
     */
    fun acquire(): T?

    /**
     * 返回对象到Pool中
     * @param instance 待返回的对象
     *
     * @return 返回是否成功
     */
    fun release(instance: T): Boolean

    /**
     * 销毁对象
     * @param size 最多存储的缓存数量
     */
    fun destroy(size: Int)

    /**
     * 获取池子的数目
     */
    fun size(): Int
}
