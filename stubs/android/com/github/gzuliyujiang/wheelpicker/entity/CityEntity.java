package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.List;

/**
 * Stand-in for AndroidPicker's CityEntity: a city and its counties.
 */
public class CityEntity {
    private final String name;
    private final List<CountyEntity> countyList;

    public CityEntity(String name, List<CountyEntity> countyList) {
        this.name = name;
        this.countyList = countyList;
    }

    public String getName() {
        return name;
    }

    public List<CountyEntity> getCountyList() {
        return countyList;
    }

    @Override
    public String toString() {
        return name;
    }
}
