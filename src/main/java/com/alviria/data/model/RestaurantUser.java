package com.alviria.data.model;

public class RestaurantUser {
}
