package com.telleren.eliterota.Models;

public class sayimdetaypojo {
}
