/*
 * Exposes two LiveData streams for a screen: the step count held by StepService and the coin count
 * from SportRepository, each returned as is.
 */
package app.provider.session

import androidx.lifecycle.MutableLiveData
import app.data.factory.SportRepository
import app.injection.member.BaseViewModel
import com.gardetro.stepup.step.StepService
import javax.inject.Inject

class SportStepViewModel @Inject constructor(private val sportRepository: SportRepository) :
    BaseViewModel() {

    fun getStepCount(): MutableLiveData<Int> {
        return StepService.getStepsLiveData()
    }

    fun getSportStats(): MutableLiveData<Int> {
        return sportRepository.getCoinsLiveData()
    }

}
