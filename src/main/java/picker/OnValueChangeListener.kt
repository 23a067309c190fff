package picker

/**
 * Receives the whole value a ruler or picker has come to rest on.
 */
interface OnValueChangeListener {
    /**
     * The value is already rounded to a whole number.
     */
    fun onValueChange(value: Int)
}
