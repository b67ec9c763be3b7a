package app.steps.store

import androidx.lifecycle.MutableLiveData
import com.tencent.mmkv.MMKV

/**
 * The daily target steps, kept in MMKV and published as LiveData: a value set on targetSteps is
 * stored and shown to its observers.
 */
class StepGoalStore(mmkv: MMKV) {
    companion object {
        private const val KEY_TARGET_STEPS = "nwkj_target_steps"

        val targetSteps: MutableLiveData<Int> by lazy {
            object : MutableLiveData<Int>(MMKV.defaultMMKV().decodeInt(KEY_TARGET_STEPS, 6000)) {
                override fun setValue(value: Int) {
                    MMKV.defaultMMKV().encode(KEY_TARGET_STEPS, value)
                    super.setValue(value)
                }
            }
        }

        fun coinsLiveData(): MutableLiveData<Int> = targetSteps
    }
}
