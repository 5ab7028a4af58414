/*
 * Gson-bound wrapper around the list of vehicle modifications.
 */
package ru.lanvivex.autodocapp.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Описание: Данные с веб сервиса
 */
public class ModificationsModel
{
	/**
	 * Either key spelling fills the list, which stays null when the JSON has neither.
	 */
	@SerializedName(value = "Modifications", alternate = "modifications")
	private List<VehicleModification> mVehicleModifications = null;

	public List<VehicleModification> getVehicleModifications() {
		return mVehicleModifications;
	}
}
