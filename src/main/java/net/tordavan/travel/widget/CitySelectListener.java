/*
 * Callback through which CityListDialog hands over the Address the user picked.
 */
package net.tordavan.travel.widget;

import net.tordavan.travel.model.Address;

public interface CitySelectListener {
    
    public void onCitySelected(Address address);
    
}
