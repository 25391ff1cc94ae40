package com.norrivex.domain.commons

import io.reactivex.ObservableTransformer

/**
 * Applied by the use cases to the Observable they create, e.g. to choose the threads it runs on.
 */
abstract class Transformer<T> : ObservableTransformer<T, T>
