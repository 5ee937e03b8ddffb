// Stands in for ImageSlider's SlideModel (com.github.denzcoskun:ImageSlideshow): a slide's image (its title is not shown).
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?, title: String?)
