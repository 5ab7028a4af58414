/*
 * Defines the car modification attributes offered for selection, each carrying a screen title, a
 * prompt fragment, a priority and an optional unit suffix. Each constant builds its prompt once
 * from these values, and text(ending) adds a further suffix. Parcelling stores only the constant
 * name, which the Creator turns back into the constant through valueOf.
 */
package ru.lanvivex.autodocapp.modules.main.garage.data.entities.garage_car

import android.os.Parcel
import android.os.Parcelable

enum class ModificationFieldType(val title: String, val description: String, val priority: Int, val ending: String = "") :
    Parcelable {
    /**
     * Priority runs from 0 to 15 in declaration order, so it equals each constant's ordinal.
     */
    Name("Модификация", "модификацию", 0),
    MotorType("Двигатель", "тип двигателя", 1),
    HorsePower("Лошадиные силы", "мощность двигателя", 2),
    EngineCapacity("Объём двигателя", "объём двигателя", 3, " в литрах"),
    CCM("Объём двигателя", "объём двигателя", 4, " в см³"),
    Fuel("Топливо", "тип топлива", 5),
    EngineCode("Двигатель", "код двигателя", 6),
    NumberOfCylinders("Цилиндры", "количество цилиндров", 7),
    ConstructionType("Кузов", "тип кузова", 8),
    ImpulsionType("Привод", "тип привода", 9),
    StartDate("Начало выпуска", "дату начала выпуска", 10),
    EndDate("Конец выпуска", "дату окончания выпуска", 11),
    Valves("Клапаны", "количество клапанов на цилиндр", 12),
    ValvesTotal("Клапаны", "количество клапанов", 13),
    ABS("ABS", "наличие антиблокировочной системы у", 14),
    BrakeSystem("Тормозная система", "тип тормозной системы ", 15);

    // Prompt text with an extra suffix appended
    fun text(ending: String = ""): String {
        return text + ending
    }

    /**
     * For EngineCapacity this gives "Выберите объём двигателя автомобиля в литрах", with the unit
     * after the noun.
     */
    val text: String = "Выберите $description" + " автомобиля" + ending


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<ModificationFieldType> {
        override fun createFromParcel(parcel: Parcel): ModificationFieldType {
            // A null string fails on !!, and a name with no matching constant makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ModificationFieldType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModificationFieldType> = Creator()
    }
}
